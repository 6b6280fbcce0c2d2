/*
 * Builds the row list for a save-contact dialog from the contact wrapper that covers every id in
 * ids, combined with live preview preferences. contact filters the data source's stream. data
 * reruns getList whenever either the preferences or contact emits, pairing the new value with the
 * other source's latest value. The user actions write cloned fields, or the inverted checked flag,
 * back through contacts, whose next emission refreshes contact, checked and data.
 */
package com.lorvaza.contacts.ui.dialog.item.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactsLocalDataSource
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.ui.fragment.content.PreviewStrategy
import javax.inject.Inject
import lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper
import lorvaza.library.ui.fragment.content.PreviewType

class SaveItemViewModel @Inject constructor(
    private val contacts: ContactsLocalDataSource,
    private val preferenceHelper: PreferenceHelper,
    private val previewStrategy: PreviewStrategy
) : BaseViewModel() {
    /**
     * The contact filter reads this on every emission, so later changes only take effect at the
     * next emission; when empty, containsAll is always true and the first SaveContactItemWrapper
     * matches.
     */
    val ids = mutableListOf<Long>()

    // First wrapper whose contacts include every requested id
    val contact: LiveData<SaveContactItemWrapper?> = contacts.data.map { resource ->
        resource?.data?.firstOrNull { item ->
            item is SaveContactItemWrapper && item.data.map { data -> data.contactId }.toSet().containsAll(ids)
        } as? SaveContactItemWrapper
    }

    /**
     * Whichever source fires, the other is read through its current value, which is null until it
     * has emitted; getList then yields an empty list.
     */
    val data = MediatorLiveData<Resource<List<ItemWrapper>>>().apply {
        val parser: (model: SaveContactItemWrapper?, preferences: Map<Int, Any>?) -> Unit = { model, preferences ->
            postValue(Resource.success(getList(model, preferences)))
        }
        preferenceHelper.getLivePreferences(*previewStrategy.preferences.toIntArray()).let { preferences ->
            addSource(preferences) { parser(contact.value, it) }
            addSource(contact) { parser(it, preferences.value) }
        }
    }

    val checked = contact.map { model ->
        model?.checked ?: false
    }

    fun setPreviewType(previewType: PreviewType) {
        // The stored name is parsed back with valueOf, and the preference is written only when the
        // type actually differs.
        val oldType = preferenceHelper.getValue(lorvaza.library.R.string.preference_preview_type, String::class.java).let { name ->
            PreviewType.valueOf(name)
        }

        if (oldType != previewType) {
            preferenceHelper.set(lorvaza.library.R.string.preference_preview_type, previewType.name)
        }
    }

    fun selectName(data: ItemWrapper) {
        val nameData = data.value as? StructuredName ?: return
        val parentData = contact.value ?: return
        // Clones every structured name and checks just those whose title equals the chosen one,
        // clearing the rest, so the name rows behave as a single-choice group.
        val names = parentData.data.filterIsInstance<StructuredName>().map { name ->
            name.clone().apply {
                checked = name.title == nameData.title
            }
        }
        contacts.updateContactFields(names)
    }

    fun updateFieldSelection(data: ItemWrapper) {
        val selected = data.value as? ContactData ?: return
        val parentData = contact.value ?: return
        val list = mutableListOf<ContactData>()
        // For a merged field, every entry with the same field and subtitle is set to the inverse
        // of the clicked entry's state; e.g. clicking an unchecked phone with two matching entries
        // sends both checked. Otherwise only the clicked entry flips.
        if (selected.field in parentData.mergedFields) {
            val select = !selected.checked
            list.addAll(parentData.data.filter { contactData ->
                contactData.field == selected.field && contactData.subtitle == selected.subtitle
            }.map { contactData ->
                contactData.clone().apply {
                    checked = select
                }
            })
        } else {
            list.add(selected.clone().apply {
                checked = !checked
            })
        }
        contacts.updateContactFields(list)
    }

    fun check() {
        contact.value?.apply {
            // Toggles selection of the whole contact by passing the inverse of its current checked
            // flag.
            contacts.updateData(listOf(this), !checked)
        }
    }

    private fun getList(model: SaveContactItemWrapper?, preferences: Map<Int, Any>?): List<ItemWrapper> {
        // A null model, or preferences that are null or empty, produce no rows.
        if (model == null || preferences.isNullOrEmpty()) return listOf()

        val list = mutableListOf<ItemWrapper>()

        // The preview row comes first and exists only when the contact is checked and the preview
        // preference is true.
        if (model.checked) {
            val preview = preferences[R.string.preference_preview] as Boolean

            if (preview) {
                val type = PreviewType.valueOf(preferences[R.string.preference_preview_type] as String)
                val content = previewStrategy.getPreview(model, preferences)
                list.add(ContentPreviewItemWrapper(content, type))
            }
        }

        // Names are grouped by title, and radio rows appear only with two or more distinct titles,
        // one row per title built from that group's first entry.
        model.data.filter { data ->
            data.field == Field.STRUCTURED_NAME
        }.groupBy { data ->
            data.title
        }.also { groupedData ->
            if (groupedData.size > 1) {
                groupedData.values.map { data ->
                    RadioItemWrapper(data.first()) {
                        TextWrapper(R.string.fields_structured_name)
                    }
                }.also {
                    list.addAll(it)
                }
            }
        }

        // Every sorted field becomes a checkbox row; notes get an explicit title from
        // Field.NOTE.titleId.
        model.sortedData.map { data ->
            if (data.field != Field.NOTE) {
                CheckItemWrapper(data)
            } else {
                CheckItemWrapper(data, title = {
                    TextWrapper(Field.NOTE.titleId)
                })
            }
        }.also {
            list.addAll(it)
        }

        return list
    }
}
