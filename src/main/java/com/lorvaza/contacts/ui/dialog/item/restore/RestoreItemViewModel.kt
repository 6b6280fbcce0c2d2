/*
 * Backs the restore-item dialog by picking, from the data source's restored data, the first
 * RestoreContactItemWrapper whose fields reference every id in ids, then deriving the field list,
 * the message flag and the checked flag from that one entry. check and update write changes back
 * through ContactsLocalDataSource instead of editing the entry in place, so the results reach the
 * screen once restoredData emits again and every derived LiveData recomputes.
 */
package com.lorvaza.contacts.ui.dialog.item.restore

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactsLocalDataSource
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.RestoreContactItemWrapper
import javax.inject.Inject

class RestoreItemViewModel @Inject constructor(
    private val contacts: ContactsLocalDataSource
) : BaseViewModel() {

    /**
     * Read each time restoredData emits, so it should be filled before observers attach; when it
     * is empty, containsAll is true and the first wrapper of any kind matches.
     */
    val ids: MutableList<Long> = mutableListOf()

    // First restored entry whose fields cover all requested contact ids
    val contact: LiveData<RestoreContactItemWrapper?> = contacts.restoredData.map {
        it?.data?.firstOrNull { item ->
            if (item is RestoreContactItemWrapper) {
                item.data.map { data -> data.contactId }.toSet().containsAll(ids)
            } else {
                false
            }
        } as? RestoreContactItemWrapper
    }

    val data: LiveData<Resource<List<ItemWrapper>>> = contact.map {
        if (it != null) {
            Resource.success(getDataList(it))
        } else {
            // No matching entry, including null restored data, yields an error resource with an
            // empty message.
            Resource.error("")
        }
    }

    private fun getDataList(it: RestoreContactItemWrapper): List<ItemWrapper> {
        // A field counts as new when no entry in restored has the same field and a value equal to
        // this field's subtitle.
        return it.sortedData.map { data ->
            val newLabel = it.restored.none { restoreLabel ->
                restoreLabel.field == data.field && restoreLabel.value == data.subtitle
            }
            if (data.field == Field.NOTE) {
                // Only NOTE fields get the extra restore_item_note text.
                CheckItemWrapper(data, newLabel, {
                    TextWrapper(R.string.restore_item_note)
                })
            } else {
                CheckItemWrapper(data, newLabel)
            }
        }
    }

    val showContainsMessage: LiveData<Boolean> = contact.map {
        it?.restored?.isNotEmpty() == true
    }

    val checked: LiveData<Boolean> = contact.map {
        it?.checked == true
    }

    fun check() {
        val value = contact.value ?: return
        // Sends the whole entry with the inverse of its current checked state.
        contacts.updateRestoredData(listOf(value), !value.checked)
    }

    fun update(
        data: ItemWrapper
    ) {
        val value = this.contact.value ?: return
        val item = data.value as? ContactData ?: return
        val list: MutableList<ContactData> = mutableListOf()
        // A field in the entry flips together with every field sharing its field type and
        // subtitle, all set to the inverse of the clicked one; for example, the same number under
        // two contact ids gets both copies checked at once.
        if (value.data.contains(item)) {
            val newChecked = !item.checked
            list.addAll(value.data.filter {
                it.field == item.field && it.subtitle == item.subtitle
            }.map {
                it.clone().also { data ->
                    data.checked = newChecked
                }
            })
        } else {
            // A field not in the entry is sent back alone with its own state inverted.
            list.add(item.clone().also {
                it.checked = !it.checked
            })
        }
        contacts.updateRestoredContactFields(list)
    }
}
