package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.common.click.BaseClickComponent
import kotlin.reflect.KClass

/**
 * Inflates and binds the rows of one [ItemWrapper] class. The item goes into the binding variable
 * [itemVariableId]; when [delegateVariableId] is given the delegate itself goes into that one, so
 * the layout can call back (for example `delegate.update(item)`).
 */
open class AdapterDelegate(
    private val itemClass: KClass<out ItemWrapper>,
    protected val inflater: LayoutInflater,
    @LayoutRes private val layoutId: Int,
    private val itemVariableId: Int,
    private val delegateVariableId: Int = NONE
) {

    @JvmField
    var onItemClickListener: BaseClickComponent? = null

    @JvmField
    var onLongClickListener: BaseClickComponent? = null

    private val updateCallbacks = mutableListOf<(ItemWrapper) -> Unit>()

    fun setOnItemClickListener(listener: BaseClickComponent?) {
        onItemClickListener = listener
    }

    open fun isForViewType(items: List<ItemWrapper>, position: Int): Boolean =
        itemClass.isInstance(items[position])

    open fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return BindingViewHolder(binding).also { setOnClickListeners(it) }
    }

    open fun onBindViewHolder(
        items: List<ItemWrapper>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val binding = (holder as BindingViewHolder).binding
        binding.setVariable(itemVariableId, items[position])
        if (delegateVariableId != NONE) binding.setVariable(delegateVariableId, this)
        binding.executePendingBindings()
    }

    open fun setOnClickListeners(holder: BindingViewHolder) {
        holder.itemView.setOnClickListener { onSureClick(holder, onItemClickListener) }
        holder.itemView.setOnLongClickListener { onSureClick(holder, onLongClickListener) }
    }

    /**
     * Passes the holder's current adapter position to the listener; a holder no longer in the
     * list (NO_POSITION) is not reported.
     */
    protected fun onSureClick(holder: BindingViewHolder, listener: BaseClickComponent?): Boolean {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        return listener?.onClick(position) ?: false
    }

    fun addOnUpdateCallback(callback: (ItemWrapper) -> Unit) {
        updateCallbacks.add(callback)
    }

    fun update(item: ItemWrapper?) {
        item ?: return
        updateCallbacks.forEach { it(item) }
    }

    companion object {
        const val NONE = -1
    }
}
