/*
 * Converts one website row from the Android contacts provider into a Room entity and turns it back
 * into an insert operation. setData fills the address, type and raw contact id from the row, and
 * its result tells the caller whether the row holds a usable URL. The type is stored as display
 * text, either a localized label or the row's own label. When data() writes it back, that text
 * always goes out as a custom label.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import androidx.room.Entity

import com.lorvaza.contacts.data.WEBSITE_TABLE_NAME
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = WEBSITE_TABLE_NAME)
class Website : ContactData(Field.WEBSITE) {

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        // A missing URL becomes an empty string, which makes setData return false.
        address = contentValues.getAsString(ContactsContract.CommonDataKinds.Website.URL) ?: ""
        // A missing TYPE gives null, which matches no branch. So it falls to the else branch, just
        // as TYPE_CUSTOM does, and the row's free-text LABEL is used.
        type = when (contentValues.getAsInteger(ContactsContract.CommonDataKinds.Website.TYPE)) {
            ContactsContract.CommonDataKinds.Website.TYPE_BLOG -> context.getString(R.string.website_type_blog)
            ContactsContract.CommonDataKinds.Website.TYPE_FTP -> context.getString(R.string.website_type_ftp)
            ContactsContract.CommonDataKinds.Website.TYPE_HOME -> context.getString(R.string.website_type_home)
            ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE -> context.getString(R.string.website_type_homepage)
            ContactsContract.CommonDataKinds.Website.TYPE_OTHER -> context.getString(R.string.website_type_other)
            ContactsContract.CommonDataKinds.Website.TYPE_PROFILE -> context.getString(R.string.website_type_profile)
            ContactsContract.CommonDataKinds.Website.TYPE_WORK -> context.getString(R.string.website_type_work)
            else -> contentValues.getAsString(ContactsContract.CommonDataKinds.Website.LABEL) ?: ""
        }
        // Rows without a raw contact id get 0.
        contactId = contentValues.getAsLong(ContactsContract.Data.RAW_CONTACT_ID) ?: 0
        // True only when the URL has at least one non-whitespace character.
        return address.isNotBlank()
    }

    var type = ""
    var address = ""

    override fun getSubtitle(): String = address

    override fun getTitle(): String = type

    /**
     * The stored type is always written with TYPE_CUSTOM and the stored text as LABEL. A row read
     * as TYPE_WORK is therefore written back as a custom label holding the localized "work"
     * string.
     */
    override fun data(): ContentProviderOperation.Builder = ContentProviderOperation
        .newInsert(ContactsContract.Data.CONTENT_URI)
        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE)
        .withValue(ContactsContract.CommonDataKinds.Website.LABEL, type)
        .withValue(ContactsContract.CommonDataKinds.Website.TYPE, ContactsContract.CommonDataKinds.Website.TYPE_CUSTOM)
        .withValue(ContactsContract.CommonDataKinds.Website.URL, address)

    /**
     * copyBaseParams carries over the fields shared by all ContactData. The two website fields are
     * copied by hand.
     */
    override fun clone(): Website = Website().also {
        copyBaseParams(it)
        it.address = address
        it.type = type
    }
}
