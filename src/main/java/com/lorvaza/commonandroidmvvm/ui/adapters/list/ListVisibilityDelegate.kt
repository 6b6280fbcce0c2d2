package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.View
import androidx.lifecycle.Observer
import com.lorvaza.commonandroidmvvm.ui.data.Resource

/**
 * Shows [view] while [predicate] holds for the current list resource, hides it otherwise.
 */
class ListVisibilityDelegate(
    private val view: View,
    private val predicate: (Resource<List<ItemWrapper>>) -> Boolean
) : Observer<Resource<List<ItemWrapper>>> {

    override fun onChanged(value: Resource<List<ItemWrapper>>) {
        view.visibility = if (predicate(value)) View.VISIBLE else View.GONE
    }
}
