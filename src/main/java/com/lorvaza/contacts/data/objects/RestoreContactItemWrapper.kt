/*
 * Wraps a contact list item for restore and turns its checked fields into contacts provider
 * operations. If restored entries exist, fields already matching one are dropped, and the rest are
 * written to each distinct saved contact id. Otherwise a new raw contact insert comes first, and
 * the data rows back-reference it. Diffing compares the restored lists as unordered sets before
 * deferring to the parent.
 */
package com.lorvaza.contacts.data.objects

import android.content.ContentProviderOperation
import android.provider.ContactsContract.RawContacts
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Restored
import com.lorvaza.contacts.data.fields.StructuredName

class RestoreContactItemWrapper(
    data: List<ContactData>,
    sortedData: List<ContactData>,
    val restored: List<Restored>,
    primaryField: StructuredName,
    enabled: Boolean,
    selected: Boolean
): ContactItemWrapper(
    data,
    sortedData,
    primaryField,
    enabled,
    selected,
) {

    /**
     * A disabled item shows a fixed message in place of the parent content.
     */
    override val content: TextWrapper = if (enabled) {
        super.content
    } else {
        TextWrapper(R.string.restore_item_contains_all_fields)
    }

    fun getEnabledContent(): ArrayList<ContentProviderOperation> {
        val operations = ArrayList<ContentProviderOperation>()
        // Only checked entries are written; with none checked, the restored branch yields an empty
        // list.
        val toWrite = data.filter { it.checked }

        if (restored.isNotEmpty()) {
            val dataToRestore = toWrite.filter {
                // An entry counts as already restored when its field and subtitle equal some
                // restored entry's field and value.
                restored.none { contact -> contact.field == it.field && contact.value == it.subtitle }
            }
            val contacts = restored.map { it.savedContactId } // set of contact ids
                .toSet()
                .map {
                    // Each distinct saved contact id gets its own copy of every remaining row, so
                    // 2 ids and 3 rows give 6 operations.
                    dataToRestore.map { data ->
                        data.data()
                            .withValue(RawContacts.Data.RAW_CONTACT_ID, it)
                            .build()
                    }
                }
            operations.addAll(contacts.flatten())
        } else {
            // The raw contact insert must stay at index 0, since every row below back-references
            // result 0 for its raw contact id.
            operations.add(getContact())
            operations.addAll(
                toWrite.map {
                    it.data().withValueBackReference(RawContacts.Data.RAW_CONTACT_ID, 0).build()
                }
            )
        }

        return operations
    }

    private fun getContact(): ContentProviderOperation {
        return ContentProviderOperation
            .newInsert(RawContacts.CONTENT_URI)
            .withValue(RawContacts.ACCOUNT_TYPE, null)
            .withValue(RawContacts.ACCOUNT_NAME, null)
            .build()
    }

    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        // Items of any other type never match.
        val old = oldItem as? RestoreContactItemWrapper ?: return false

        return areRestoredDataEquals(old.restored) && super.areContentsTheSame(oldItem)
    }

    /**
     * With equal sizes n and entries unique within each list, grouping both by all compared
     * fields gives n groups of two only for the same entries: [1,2] and [2,1] give 2, [1,2] and
     * [1,3] give 3.
     */
    private fun areRestoredDataEquals(oldData: List<Restored>): Boolean {
        if (restored.size != oldData.size) return false

        val fullList = restored + oldData

        val map = fullList.groupBy {
            listOf(it.id, it.field, it.restoredContactId, it.savedContactId, it.value)
        }

        if (map.size != oldData.size) return false

        // Each group must hold exactly two entries; a size of one or three means some entry
        // appears in only one list or repeats.
        map.values.forEach {
            val first = it.firstOrNull()
            val last = it.lastOrNull()

            if (
                it.size != 2
                || first == null
                || last == null
                || first.id != last.id
                || first.field != last.field
                || first.restoredContactId != last.restoredContactId
                || first.savedContactId != last.savedContactId
                || first.value != last.value
            ) return false
        }
        return true
    }
}
