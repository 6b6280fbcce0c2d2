package com.lorvaza.commonandroidmvvm.ui.adapters.list.radio

import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.CheckListData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * One choice of a radio group: [title] labels the group, the subtitle is the choice's own text,
 * and the button is on while [data] is checked.
 */
class RadioItemWrapper(
    val data: CheckListData,
    val title: () -> TextWrapper = { TextWrapper(data.title) }
) : ItemWrapper(data.hashCode(), data) {

    val subtitle: TextWrapper get() = TextWrapper(data.subtitle)

    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean =
        oldItem is RadioItemWrapper && oldItem.data == data && oldItem.data.checked == data.checked &&
            oldItem.title() == title()
}
