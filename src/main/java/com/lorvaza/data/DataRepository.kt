/*
 * Exposes an observable item list resource and accepts an updated list with a select flag.
 */
package com.lorvaza.data

import androidx.lifecycle.LiveData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource

interface DataRepository {
    val data: LiveData<Resource<List<ItemWrapper>>>

    fun update(list: List<ItemWrapper>, select: Boolean)
}
