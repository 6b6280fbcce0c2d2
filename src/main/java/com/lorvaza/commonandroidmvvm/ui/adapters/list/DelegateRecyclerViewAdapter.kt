/*
 * Sends each row of a RecyclerView to a registered delegate and animates list changes through
 * DiffUtil. A delegate's index in the delegate list is its view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder all reach the same delegate. Assigning items stores a
 * copy and dispatches the diff against the previous list.
 */
package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter that hands each row to the first delegate that accepts it. A new [items] list is
 * diffed against the old one through [ItemWrapper.areItemsTheSame] and
 * [ItemWrapper.areContentsTheSame].
 */
class DelegateRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only ever appended to, so view types already given out keep pointing at the same delegate.
     */
    private val delegates = mutableListOf<AdapterDelegate>()

    var items: List<ItemWrapper> = emptyList()
        set(value) {
            val old = field
            // The copy means later changes to the caller's list can't alter what was diffed.
            val new = value.toList()
            // Stored before dispatching, because the dispatched notifications make RecyclerView
            // read items and getItemCount again.
            field = new
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size
                // Asked on the new wrapper with the old one as argument, so the new item's
                // subclass decides the rule.
                override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                    new[newPosition].areItemsTheSame(old[oldPosition])

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                    new[newPosition].areContentsTheSame(old[oldPosition])
            }).dispatchUpdatesTo(this)
        }

    fun addDelegate(delegate: AdapterDelegate) {
        delegates.add(delegate)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The first match wins. For example, with delegates [A, B] where only B accepts the row,
        // the view type is 1.
        val index = delegates.indexOfFirst { it.isForViewType(items, position) }
        // Throws IllegalArgumentException when no delegate accepts the row.
        require(index >= 0) { "No delegate for ${items[position].javaClass.name} at $position" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    /**
     * An empty payload list means a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegates[holder.itemViewType].onBindViewHolder(items, position, holder, payloads)
    }
}
