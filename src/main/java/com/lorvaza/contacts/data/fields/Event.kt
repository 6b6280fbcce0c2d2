/*
 * Maps a contact event row, a date with its type, between provider ContentValues, Room storage and
 * a provider insert.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.EVENT_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = EVENT_TABLE_NAME)
class Event : ContactData(Field.EVENT) {
    var data = ""
    var type = ""

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        data = contentValues.getAsString(ContactsContract.CommonDataKinds.Event.START_DATE).orEmpty()
        val typeCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Event.TYPE)
        val typeCustom: String = contentValues.getAsString(ContactsContract.CommonDataKinds.Event.LABEL).orEmpty()
        // Unlike Email, IM and Organization, a code of 0 is treated like a missing one, so TYPE 0
        // with LABEL "Graduation" yields type "Graduation" without the label lookup.
        type = if (typeCode != null && typeCode != 0)
            ContactsContract.CommonDataKinds.Event.getTypeLabel(
                context.resources,
                typeCode,
                typeCustom
            )?.toString().orEmpty()
        else typeCustom
        // A missing RAW_CONTACT_ID leaves contactId at 0.
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Event.RAW_CONTACT_ID) ?: 0L
        return data.isNotBlank()
    }

    /**
     * The resolved type name is written as LABEL with TYPE_CUSTOM, so an event read as a built-in
     * type comes back as a custom one carrying that name; START_DATE is written exactly as it was
     * read, with no reformatting.
     */
    override fun data(): ContentProviderOperation.Builder {
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Event.START_DATE, data)
            .withValue(ContactsContract.CommonDataKinds.Event.TYPE, ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM)
            .withValue(ContactsContract.CommonDataKinds.Event.LABEL, type)
    }

    override fun clone(): Event {
        val event = Event()
        copyBaseParams(event)
        event.data = data
        event.type = type
        return event
    }

    override fun getTitle() = type

    override fun getSubtitle() = data
}
