package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lorvaza.commonandroidmvvm.ui.data.Resource

/**
 * Puts the resource's rows into the adapter (none when it holds no data) and shows its status,
 * an error or progress message, in [message]; without a status the message view is hidden.
 */
class ListDelegate(
    private val message: TextView,
    private val adapter: DelegateRecyclerViewAdapter
) : Observer<Resource<List<ItemWrapper>>> {

    override fun onChanged(value: Resource<List<ItemWrapper>>) {
        adapter.items = value.data ?: emptyList()
        val status = value.status
        if (status != null) {
            message.text = status.get(message.context)
            message.visibility = View.VISIBLE
        } else {
            message.visibility = View.GONE
        }
    }
}
