/*
 * Provides the contact content screen: a list of option rows built from a map of preference
 * values, and a text preview that PreviewStrategy renders from a sample contact. The merge key
 * plus the strategy's keys are handed to the base view model. Option rows carry their preference
 * ids, and style, field and merge choices come back through the update methods, which write
 * directly to PreferenceHelper.
 */
package com.lorvaza.contacts.ui.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lorvaza.commonandroidmvvm.data.AsyncLiveData
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.db.SampleContactDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.Style
import com.lorvaza.contacts.ui.list.ContactFieldItemWrapper
import com.lorvaza.contacts.ui.list.ContactFieldsHeaderItemWrapper
import com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper

import javax.inject.Inject

import lorvaza.library.ui.fragment.content.BaseContentViewModel
import lorvaza.library.ui.fragment.content.ContentCheckItemWrapper
import lorvaza.library.ui.fragment.content.ContentEditTextItemWrapper
import lorvaza.library.ui.fragment.content.ContentTitleItemWrapper

class ContactContentViewModel @Inject constructor(
        preferenceHelper: PreferenceHelper,
        private val contactDao: SampleContactDao,
        private val strategy: PreviewStrategy
) : BaseContentViewModel(setOf(R.string.preference_contact_content_merge) + strategy.preferences, preferenceHelper) {

    /**
     * getPreview maps over this; if the loaded data is null the strategy gets an empty list.
     */
    private val contactData = AsyncLiveData<List<ContactData>> { contactDao.getSampleContact() }

    /**
     * Re-read from preferences on each access. Field.valueOf throws IllegalArgumentException for a
     * stored name that matches no constant.
     */
    private val fields get() = preferenceHelper.getValue<MutableSet<String>>(R.string.preference_contact_content_fields).map { Field.valueOf(it) }

    private val merge get() = preferenceHelper.getValue<MutableSet<String>>(R.string.preference_contact_content_merge).map { Field.valueOf(it) }

    @Suppress("UNCHECKED_CAST")
    override fun getPreview(preferences: Map<Int, *>): LiveData<String> = contactData.map { strategy.getPreview(it.data ?: emptyList(), preferences as Map<Int, Any>) }

    /**
     * Values are cast without null checks, so every key read here must be in the map with the
     * expected type, or the cast throws.
     */
    override fun getContent(preferences: Map<Int, *>): List<ItemWrapper> {
        val list = mutableListOf<ItemWrapper>()

        list.add(ContentCheckItemWrapper(R.string.settings_add_field_title, preferences[R.string.preference_contact_content_annotations] as Boolean, R.string.preference_contact_content_annotations))

        // The stored name picks the one Style row marked as selected, because each constant is
        // compared with it in the loop below.
        val style = Style.valueOf(preferences[R.string.preference_contact_content_txt_style] as String)
        list.add(ContentTitleItemWrapper(TextWrapper(R.string.settings_style_title)))
        Style.values().forEach {
            list.add(TxtContactStyleItemWrapper(it, it == style))
        }
        list.add(ContentEditTextItemWrapper(R.string.settings_fields_separator, preferences[R.string.preference_contact_content_txt_separator] as String, R.string.preference_contact_content_txt_separator))

        list.add(ContentTitleItemWrapper(TextWrapper(R.string.settings_sheet_title)))
        list.add(ContentCheckItemWrapper(R.string.settings_remove_empty_colums, preferences[R.string.preference_contact_content_sheet_remove_empty] as Boolean, R.string.preference_contact_content_sheet_remove_empty))
        list.add(ContentCheckItemWrapper(R.string.settings_merge_sheet_fields, preferences[R.string.preference_contact_content_sheet_one_cell_for_field] as Boolean, R.string.preference_contact_content_sheet_one_cell_for_field))
        list.add(ContentCheckItemWrapper(R.string.settings_sheet_add_number, preferences[R.string.preference_contact_content_sheet_add_number] as Boolean, R.string.preference_contact_content_sheet_add_number))


        list.add(ContactFieldsHeaderItemWrapper())
        // One row per Field constant in declaration order. fields and merge are getters, so each
        // row reads both preference sets again.
        list.addAll(Field.values().map { field -> ContactFieldItemWrapper(field, fields.contains(field), merge.contains(field)) })

        return list.toList()
    }

    fun updateStyle(style: Style) {
        preferenceHelper.set(R.string.preference_contact_content_txt_style, style.name)
    }

    fun updateField(checked: Boolean, field: Field) {
        updateFields(checked, field, R.string.preference_contact_content_fields)
    }

    fun updateMerge(checked: Boolean, field: Field) {
        updateFields(checked, field, R.string.preference_contact_content_merge)
    }

    /**
     * Shared by updateField and updateMerge: it reads the stored names, adds or removes the field,
     * and stores the names as a set. For example, stored {A} with checked B gives {A, B}, and
     * unchecked A gives {}. Checking a field that is already stored appends a duplicate to the
     * list, and toSet collapses it.
     */
    private fun updateFields(checked: Boolean, field: Field, id: Int) {
        val set = preferenceHelper.getValue<MutableSet<String>>(id).map { Field.valueOf(it) }.run {
            if (checked) plus(field) else minus(field)
        }.map { it.name }
        preferenceHelper.set(id, set.toSet())
    }

}
