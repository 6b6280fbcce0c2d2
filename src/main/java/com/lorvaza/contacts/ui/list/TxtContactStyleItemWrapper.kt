/*
 * Wraps a style with its checked flag, keyed by the style's title id; contents match only when the
 * flags are equal, never across wrapper types.
 */
package com.lorvaza.contacts.ui.list

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.data.objects.Style

class TxtContactStyleItemWrapper(val style: Style, val checked: Boolean): ItemWrapper(style.titleId, style) {
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        val oldStyleItem = oldItem as? TxtContactStyleItemWrapper ?: return false
        return checked == oldStyleItem.checked
    }
}
