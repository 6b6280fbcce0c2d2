/*
 * Saves one Contact to the Android contacts provider in a single batch: the converter's contact
 * operation first, then one operation for each name, email, phone and note field, in that order.
 * The base class is given WRITE_CONTACTS as the permission this needs.
 */
package lorvaza.savecontacts.model.save

import android.Manifest
import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.provider.ContactsContract
import lorvaza.library.model.data.Data
import lorvaza.library.model.save.BaseSaveDataModelImpl
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.savecontacts.model.data.Contact
import lorvaza.savecontacts.model.data.fields.Email
import lorvaza.savecontacts.model.data.fields.Note
import lorvaza.savecontacts.model.data.fields.Phone
import lorvaza.savecontacts.model.data.fields.StructuredName

class SaveDataModelImpl(val contentResolver: ContentResolver, schedulers: ISchedulers)
    : BaseSaveDataModelImpl(schedulers) {

    private val converter = ContactConverter()
    override val permission: String = Manifest.permission.WRITE_CONTACTS

    override fun write(data: Data) {

        // Smart-casts data so its fields can be read; any Data that is not a Contact throws
        // ClassCastException here.
        data as Contact
        val operationList = ArrayList<ContentProviderOperation>()
                .apply {
                    add(converter.contact)
                    data.fields.filterIsInstance<StructuredName>().forEach { add(converter.getName(it.displayName)) }
                    data.fields.filterIsInstance<Email>().forEach { add(converter.getMail(it.address)) }
                    data.fields.filterIsInstance<Phone>().forEach { add(converter.getPhone(it.data)) }
                    data.fields.filterIsInstance<Note>().forEach { add(converter.getNote(it.data)) }
                }

        // Sends every operation in one call; a failing operation throws from applyBatch.
        contentResolver.applyBatch(ContactsContract.AUTHORITY, operationList)
    }
}
