/*
 * Reads data rows from the Android contacts provider and groups them into contacts through a
 * ContactList. createCursor starts a fresh ContactList from the merge preference. It then queries
 * ContactsContract.Data only for the mime types enabled in preferences.fields, sorted by display
 * name. The other overrides turn rows into ContactData, drop empty ones, feed them to the
 * ContactList and append its visible contacts to the result.
 */
package lorvaza.savecontacts.model.data

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlin.properties.Delegates
import lorvaza.library.model.data.BaseDataModelImpl
import lorvaza.library.model.data.Data
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.savecontacts.model.data.fields.ContactData
import lorvaza.savecontacts.model.preferences.IContactPreferencesModel

class DataModelImpl(context: Context, scheduler: ISchedulers, val preferences: IPreferencesModel,
                    val contactCreator: IContactCreatorModel) : BaseDataModelImpl(context, scheduler) {
    override val permission: String = Manifest.permission.READ_CONTACTS
    /**
     * Reading this before createCursor or setMergeArray assigns it throws.
     */
    private var contactsList: ContactList by Delegates.notNull()

    override fun createCursor(): Cursor {
        // A new list on each query stops groupings from a previous load carrying over.
        contactsList = ContactList((preferences as IContactPreferencesModel).merge)
        val uri: Uri = ContactsContract.Data.CONTENT_URI
        val fields: BooleanArray = preferences.fields
        // The projection width follows the last enabled field index; if index 9 is the last true
        // value, structuredNameDataLength data columns are requested.
        val count: Int = when (fields.lastIndexOf(true)) {
            9 -> structuredNameDataLength
            11 -> maxDataLength
            8 -> imDataLength
            1 -> noteDataLength
            else -> averageDataLength
        }
        val projection: Array<String> = baseProjection + dataProjection.copyOfRange(0, count)
        val selectionCount = fields.count { it }
        // One placeholder per selected mime type
        var selection = ContactsContract.Data.MIMETYPE + " in ("
        // With three selected types the loop adds two "?, " and the closing "?)" gives three
        // placeholders.
        for (i in 0..selectionCount - 2)
            selection += "?, "
        selection += "?)"
        // Mime types at the enabled indexes, in fieldItemType order, one for each placeholder.
        val selectionArgs: Array<String> = fieldItemType.filterIndexed { index, _ -> fields[index] }.toTypedArray()
        val sortOrder: String = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
        return context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
    }

    override fun transformCursorToData(cursor: Cursor): ContactData = contactCreator.get(cursor)

    override fun dataFilter(data: Data) = !(data as ContactData).isEmpty()

    /**
     * Rows go into contactsList, not the given list; collectionModifier fills that list.
     */
    override fun addItemToList(list: MutableList<Data>, item: Data) { contactsList.add(item as ContactData) }

    override fun collectionModifier(list: MutableList<Data>) { list.addAll(contactsList.list) }

    /**
     * Replaces the list, discarding anything grouped so far.
     */
    fun setMergeArray(mergeArray: BooleanArray) { contactsList = ContactList(mergeArray) }
}
