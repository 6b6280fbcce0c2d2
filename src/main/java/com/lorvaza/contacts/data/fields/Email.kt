/*
 * Maps an email data row between provider ContentValues, Room storage and a provider insert,
 * keeping the address and a readable type label.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.EMAIL_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = EMAIL_TABLE_NAME)
class Email : ContactData(Field.EMAIL) {
    var address = ""
    var type = ""

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        address = contentValues.getAsString(ContactsContract.CommonDataKinds.Email.ADDRESS).orEmpty()
        val typeCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Email.TYPE)
        val typeCustom: String = contentValues.getAsString(ContactsContract.CommonDataKinds.Email.LABEL).orEmpty()
        // A present type code is resolved through the platform label lookup, with the custom label
        // as fallback text, and a null label becomes empty; only a missing code uses the custom
        // label unchanged.
        type = typeCode?.let {
            ContactsContract.CommonDataKinds.Email.getTypeLabel(
                context.resources,
                typeCode,
                typeCustom
            )?.toString().orEmpty()
        } ?: run {
            typeCustom
        }
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID) ?: 0L
        return address.isNotBlank()
    }

    /**
     * Only the MIME type and address are written, so the type label is not carried into the new
     * row, and no raw contact column is set on the returned builder.
     */
    override fun data(): ContentProviderOperation.Builder {
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Email.ADDRESS, address)
    }

    override fun clone(): Email {
        val email = Email()
        copyBaseParams(email)
        email.address = address
        email.type = type
        return email
    }

    override fun getTitle() = type

    override fun getSubtitle() = address
}
