/*
 * Wraps a field with its two check states for the list, using the field's title id as the item id.
 */
package com.lorvaza.contacts.ui.list

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.data.objects.Field

class ContactFieldItemWrapper(val field: Field, var fieldChecked: Boolean, var mergeChecked: Boolean): ItemWrapper(field.titleId, field) {
    /**
     * Contents match only when both flags are equal; another wrapper type never matches.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        val oldContactItem = oldItem as? ContactFieldItemWrapper ?: return false
        return fieldChecked == oldContactItem.fieldChecked && mergeChecked == oldContactItem.mergeChecked
    }
}
