/*
 * Maps an instant messaging row between provider ContentValues, Room storage and a provider
 * insert, keeping the handle plus display names for its type and protocol codes.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.IM_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = IM_TABLE_NAME)
class IM : ContactData(Field.IM) {
    /**
     * Holds the resolved protocol name, not the numeric code.
     */
    var protocol = ""

    var data = ""
    var type = ""

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        data = contentValues.getAsString(ContactsContract.CommonDataKinds.Im.DATA).orEmpty()
        val typeCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Im.TYPE)
        val typeCustom: String = contentValues.getAsString(ContactsContract.CommonDataKinds.Im.LABEL).orEmpty()

        // A present type code goes through the platform lookup with LABEL as fallback text, and a
        // null result becomes empty; a missing code keeps LABEL as it was read.
        type = typeCode?.let {
            ContactsContract.CommonDataKinds.Im.getTypeLabel(
                context.resources,
                typeCode,
                typeCustom
            )?.toString().orEmpty()
        } ?: typeCustom

        val protocolCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Im.PROTOCOL)
        val protocolCustom: String = contentValues.getAsString(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL).orEmpty()
        // The protocol follows the same pattern, except that the lookup result is converted with
        // toString directly rather than through a null-safe call; a missing PROTOCOL keeps
        // CUSTOM_PROTOCOL as it was read.
        protocol = protocolCode?.let {
            ContactsContract.CommonDataKinds.Im.getProtocolLabel(
                context.resources,
                protocolCode,
                protocolCustom
            ).toString()
        } ?: protocolCustom
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Im.RAW_CONTACT_ID) ?: 0L
        // Validity depends only on the handle, so a row with a protocol but blank DATA is
        // rejected.
        return data.isNotBlank()
    }

    /**
     * TYPE_CUSTOM and PROTOCOL_CUSTOM are fixed, so the original codes are not restored. Only their
     * display names carry over.
     */
    override fun data(): ContentProviderOperation.Builder {
        // the resolved type and protocol names are written back as custom label and custom protocol
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Im.LABEL, type)
            .withValue(ContactsContract.CommonDataKinds.Im.TYPE, ContactsContract.CommonDataKinds.Im.TYPE_CUSTOM)
            .withValue(ContactsContract.CommonDataKinds.Im.PROTOCOL, ContactsContract.CommonDataKinds.Im.PROTOCOL_CUSTOM)
            .withValue(ContactsContract.CommonDataKinds.Im.CUSTOM_PROTOCOL, protocol)
            .withValue(ContactsContract.CommonDataKinds.Im.DATA, data)
    }

    override fun clone(): IM {
        val im = IM()
        copyBaseParams(im)
        im.protocol = protocol
        im.data = data
        im.type = type
        return im
    }

    override fun getTitle() = type

    /**
     * Combines protocol and handle, so protocol "X" and data "y" give "X: y"; an empty protocol
     * still leaves the leading colon and space.
     */
    override fun getSubtitle() = "$protocol: $data"
}
