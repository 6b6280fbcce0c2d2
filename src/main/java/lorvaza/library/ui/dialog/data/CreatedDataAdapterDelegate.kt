/*
 * Binds CreatedDataItemWrapper rows inside a delegating RecyclerView adapter and turns a row's
 * popup menu choices into one of four callbacks supplied by the owner. The constructor gives the
 * base class the handled item type, the row layout and two binding variable ids. showMenu builds
 * the popup for one row, and its listener routes the chosen action to open, share, restore or
 * delete for that row's wrapper.
 */
package lorvaza.library.ui.dialog.data

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import lorvaza.library.BR
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import lorvaza.library.R

class CreatedDataAdapterDelegate(
    inflater: LayoutInflater,
    private val open: (CreatedDataItemWrapper) -> Unit,
    private val share: (CreatedDataItemWrapper) -> Unit,
    private val restore: (CreatedDataItemWrapper) -> Unit,
    private val delete: (CreatedDataItemWrapper) -> Unit
) : AdapterDelegate(
    CreatedDataItemWrapper::class,
    inflater,
    R.layout.item_created_data,
    BR.viewModel,
    BR.delegate
) {

    override fun onBindViewHolder(
        items: List<ItemWrapper>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(items, position, holder, payloads)
        // Runs after the base binding on every bind, including payload-only rebinds, so every row
        // is left selected.
        holder.itemView.isSelected = true
    }

    fun showMenu(view: View, viewModel: CreatedDataItemWrapper) {
        // The popup is anchored to the tapped view, and the listener captures this row's wrapper
        // so the callback acts on the right item.
        val menu = PopupMenu(view.context, view)

        menu.inflate(R.menu.created_data_actions)
        menu.setOnMenuItemClickListener(createMenuCallback(viewModel))
        menu.show()
    }

    /**
     * Reports true only for the four known action ids; any other id returns false, marking the
     * click as unhandled.
     */
    private fun createMenuCallback(viewModel: CreatedDataItemWrapper): PopupMenu.OnMenuItemClickListener {
        return PopupMenu.OnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_open -> open(viewModel)
                R.id.action_share -> share(viewModel)
                R.id.action_restore -> restore(viewModel)
                R.id.action_delete -> delete(viewModel)
                else -> return@OnMenuItemClickListener false
            }

            return@OnMenuItemClickListener true
        }
    }
}
