package com.lorvaza.commonandroidmvvm.ui.adapters.list.check

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate

/**
 * Check rows (item_check). A toggle of an enabled row that changes its checked state goes to the
 * update callbacks; setting the box while binding a row changes nothing and reports nothing.
 */
open class CheckAdapterDelegate(inflater: LayoutInflater) :
    AdapterDelegate(CheckItemWrapper::class, inflater, R.layout.item_check, BR.item, BR.delegate) {

    fun update(item: CheckItemWrapper?, checked: Boolean) {
        if (item == null || !item.enabled || item.data.checked == checked) return
        update(item)
    }
}
