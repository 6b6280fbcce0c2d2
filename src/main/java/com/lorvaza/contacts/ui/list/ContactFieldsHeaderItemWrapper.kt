/*
 * Represents the header row, keyed by the hash of a fixed name, so any two header wrappers count
 * as the same item with the same contents.
 */
package com.lorvaza.contacts.ui.list

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class ContactFieldsHeaderItemWrapper: ItemWrapper(titlesName.hashCode(), titlesName) {
    override fun areItemsTheSame(oldItem: ItemWrapper): Boolean = oldItem is ContactFieldsHeaderItemWrapper

    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean = oldItem is ContactFieldsHeaderItemWrapper
}
