/*
 * Renders one list item wrapper as a single String.
 */
package com.lorvaza.data

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

interface DataFormatter {
    fun get(data: ItemWrapper): String
}
