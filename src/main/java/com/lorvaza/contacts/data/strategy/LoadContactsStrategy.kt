/*
 * Builds one restore list item per contact from merged raw rows, applying the user's restore
 * preferences. convert flattens the input, keeps the chosen fields, groups them by contact id and
 * passes each group, with its restored matches and selection state, to createWrapper.
 */
package com.lorvaza.contacts.data.strategy

import com.lorvaza.commonandroidmvvm.data.MergeLiveData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Restored
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.Unselected
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.RestoreContactItemWrapper

class LoadContactsStrategy : MergeLiveData.Strategy {
    override fun convert(list: List<*>, preferences: Map<Int, Any>): List<ItemWrapper> {
        // Only elements that are lists are unpacked and nulls dropped: [[a, null], b, [c]] becomes
        // [a, c].
        val items = list.filterIsInstance<List<*>>().flatten().filterNotNull()

        val restored = getRestoredContacts(items, preferences)
        val unselected = items.filterIsInstance<Unselected>().map { it.contactId }

        // Items keep the order of each contact id's first appearance; a contact with no kept data
        // yields no item.
        return getContactsData(items, preferences)
            .groupBy { it.contactId }
            .mapValues { (contactId, data) ->
                val contactRestored = restored[contactId] ?: emptyList()

                createWrapper(data, contactRestored, !unselected.contains(contactId))
            }.values.toList()
    }

    private fun getContactsData(items: List<*>, preferences: Map<Int, *>): List<ContactData> {
        // Both keys must hold these types or the cast throws; the array has one flag per Field
        // ordinal.
        val fields = preferences[R.string.preference_restore_fields] as BooleanArray
        val addNote = preferences[R.string.preference_restore_add_note] as Boolean
        return items
            .filterIsInstance<ContactData>()
            .filter {
                fields[it.field.ordinal] && (addNote || it.field != Field.NOTE)
            }
            .toList()
    }

    private fun getRestoredContacts(items: List<*>, preferences: Map<Int, *>): Map<Long, List<Restored>> =
        if (preferences[R.string.preference_restore_check_contact] as Boolean) {
            items.filterIsInstance<Restored>().groupBy { it.restoredContactId }
        } else emptyMap()

    private fun createWrapper(data: List<ContactData>, restored: List<Restored>, selected: Boolean): RestoreContactItemWrapper {
        // Name rows are excluded; the rest sort by Field enum order, keeping input order within
        // one field.
        val groups = data.filter { it.field != Field.STRUCTURED_NAME }.groupBy { it.field }.values.flatten().sortedBy { it.field }

        // True when some field value has no matching restored value
        val diff = groups.any { data -> restored.none { it.field == data.field && it.value == data.subtitle } }

        // Falls back from a checked name row to any name row, then to an empty StructuredName.
        val structured = (data.find { it.field == Field.STRUCTURED_NAME && it.checked } ?: data.find { it.field == Field.STRUCTURED_NAME }) as? StructuredName

        return RestoreContactItemWrapper(data, groups, restored, structured ?: StructuredName(), diff, selected)
    }
}
