/*
 * Check row whose id is data's hash code. Its content check also compares the checked flag, the
 * enabled state and the texts the title and subtitle lambdas produce.
 */
package com.lorvaza.commonandroidmvvm.ui.adapters.list.check

import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.CheckListData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * A check row for [data]. A disabled row shows unchecked and can't be toggled.
 */
class CheckItemWrapper(
    val data: CheckListData,
    val enabled: Boolean = true,
    val title: () -> TextWrapper = { TextWrapper(data.title) },
    val subtitle: () -> TextWrapper = { TextWrapper(data.subtitle) }
) : ItemWrapper(data.hashCode(), data) {

    // The checked flag is compared on its own in case data's equality leaves it out. Both items'
    // lambdas run on every diff.
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean =
        oldItem is CheckItemWrapper && oldItem.data == data && oldItem.data.checked == data.checked &&
            oldItem.enabled == enabled && oldItem.title() == title() && oldItem.subtitle() == subtitle()
}
