/*
 * Keeps one mutable list of mixed item types and passes every RecyclerView callback to an
 * AdapterDelegatesManager. The manager picks a registered delegate for each position by asking the
 * delegates whether they accept that item. Every list change ends with notifyDataSetChanged, so
 * all visible rows rebind at once.
 */
package lorvaza.library.ui.common.view.list

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager

class DelegateRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = mutableListOf<Any>()
    private val delegatesManager = AdapterDelegatesManager<List<Any>>()

    /**
     * itemType is the view type number the manager reports for the positions this delegate
     * accepts.
     */
    fun addDelegate(delegate: AdapterDelegate<List<Any>>, itemType: Int) {
        delegatesManager.addDelegate(itemType, delegate)
    }

    /**
     * Appends after the existing items and does not remove duplicates.
     */
    fun addItems(list: List<Any>) {
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: List<Any>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(items, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(items, position, holder)
    }

    /**
     * Payloads are forwarded so a delegate can apply partial updates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
