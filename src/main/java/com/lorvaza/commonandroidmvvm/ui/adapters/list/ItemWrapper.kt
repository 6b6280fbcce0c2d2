package com.lorvaza.commonandroidmvvm.ui.adapters.list

import com.lorvaza.commonandroidmvvm.text.TextWrapper

/**
 * One row of a [DelegateRecyclerViewAdapter]: a stable id for diffing, the wrapped value and an
 * optional display name. Subclasses narrow the diff rules.
 */
open class ItemWrapper(val id: Long, key: Any?, text: TextWrapper? = null) {

    constructor(id: Int, key: Any?, text: TextWrapper? = null) : this(id.toLong(), key, text)

    val value: Any? = key

    val name: TextWrapper? = text

    open fun areItemsTheSame(oldItem: ItemWrapper): Boolean =
        oldItem.javaClass == javaClass && oldItem.id == id

    open fun areContentsTheSame(oldItem: ItemWrapper): Boolean =
        oldItem.value == value && oldItem.name == name
}
