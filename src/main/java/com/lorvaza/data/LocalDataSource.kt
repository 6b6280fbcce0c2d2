/*
 * Typed local store exposing two observable item lists, current and restored; each load, restore,
 * update or clean call returns a coroutine Job, while init and release default to no-ops.
 */
package com.lorvaza.data

import androidx.lifecycle.LiveData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import kotlinx.coroutines.Job

interface LocalDataSource {

    val type: String

    val data: LiveData<Resource<List<ItemWrapper>>>

    val restoredData: LiveData<Resource<List<ItemWrapper>>>

    fun init() {}

    fun loadData(): Job

    fun restoreData(): Job

    fun updateData(list: List<ItemWrapper>, select: Boolean): Job

    fun updateRestoredData(list: List<ItemWrapper>, select: Boolean): Job

    fun cleanRestoreData(): Job

    fun release() {}
}
