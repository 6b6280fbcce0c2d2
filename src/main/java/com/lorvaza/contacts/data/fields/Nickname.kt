/*
 * Maps a nickname row between provider ContentValues, Room storage and a provider insert, turning
 * the nickname type code into a display name taken from the app's own strings.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.NICKNAME_TABLE_NAME
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = NICKNAME_TABLE_NAME)
class Nickname : ContactData(Field.NICKNAME) {
    var data = ""
    var type = ""

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        data = contentValues.getAsString(ContactsContract.CommonDataKinds.Nickname.NAME).orEmpty()
        val typeCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Nickname.TYPE)
        // The five built-in codes map to app string resources instead of a platform lookup;
        // TYPE_CUSTOM, any other code and a missing code all fall through to LABEL, which is empty
        // when absent. For example, TYPE_INITIALS gives the nickname_type_initials string whatever
        // LABEL holds.
        type = when (typeCode) {
            ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT -> context.getString(R.string.nickname_type_default)
            ContactsContract.CommonDataKinds.Nickname.TYPE_INITIALS -> context.getString(R.string.nickname_type_initials)
            ContactsContract.CommonDataKinds.Nickname.TYPE_MAIDEN_NAME -> context.getString(R.string.nickname_type_maiden_name)
            ContactsContract.CommonDataKinds.Nickname.TYPE_OTHER_NAME -> context.getString(R.string.nickname_type_other_name)
            ContactsContract.CommonDataKinds.Nickname.TYPE_SHORT_NAME -> context.getString(R.string.nickname_type_short_name)
            else -> contentValues.getAsString(ContactsContract.CommonDataKinds.Nickname.LABEL).orEmpty()
        }
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Nickname.RAW_CONTACT_ID) ?: 0L
        // Validity depends only on the NAME text, so a blank name with a type set is rejected.
        return data.isNotBlank()
    }

    /**
     * Because TYPE_CUSTOM is written, reading this row back gives the label that was stored.
     */
    override fun data(): ContentProviderOperation.Builder {
        // the resolved type name is written back as the label
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Nickname.LABEL, type)
            .withValue(ContactsContract.CommonDataKinds.Nickname.TYPE, ContactsContract.CommonDataKinds.Nickname.TYPE_CUSTOM)
            .withValue(ContactsContract.CommonDataKinds.Nickname.NAME, data)
    }

    /**
     * Copies the base state through copyBaseParams and then the name and resolved type, so the
     * copy compares equal to the original.
     */
    override fun clone(): Nickname {
        val nickname = Nickname()
        copyBaseParams(nickname)
        nickname.data = data
        nickname.type = type
        return nickname
    }

    override fun getTitle() = type

    override fun getSubtitle() = data
}
