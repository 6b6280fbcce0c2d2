/*
 * Accumulates item wrappers via add, then returns them as rows of strings.
 */
package com.lorvaza.data

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

interface SheetDataFormatter {
    fun add(data: ItemWrapper)
    fun get(): List<List<String>>
}
