package lorvaza.savecontacts.model.save

import android.content.ContentProviderOperation
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

/**
 * Builds the batch operations for one new contact: the raw contact first, then data rows that
 * point back to it (operation 0 of the batch).
 */
class ContactConverter {

    /**
     * A raw contact with no account, so it stays on the device only.
     */
    val contact: ContentProviderOperation
        get() = ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
            .build()

    fun getName(name: String): ContentProviderOperation =
        getData(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredName.DISPLAY_NAME, name)

    fun getMail(address: String): ContentProviderOperation =
        getData(CommonDataKinds.Email.CONTENT_ITEM_TYPE, CommonDataKinds.Email.ADDRESS, address)

    fun getPhone(number: String): ContentProviderOperation =
        getData(CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER, number)

    fun getNote(note: String): ContentProviderOperation =
        getData(CommonDataKinds.Note.CONTENT_ITEM_TYPE, CommonDataKinds.Note.NOTE, note)

    private fun getData(mimeType: String, column: String, value: String): ContentProviderOperation =
        ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
            .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, mimeType)
            .withValue(column, value)
            .build()
}
