/*
 * Hosts the save-item dialog, reading the long array "id" into SaveItemViewModel.ids and showing
 * the view model's data in a RecyclerView. Three delegates render the rows, and each one forwards
 * user actions to a separate view model method: preview type, field selection or name choice.
 * ListDelegate receives every data emission and updates both the adapter and the tvStatus text
 * view.
 */
package com.lorvaza.contacts.ui.dialog.item.save

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.radio.RadioAdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment
import com.lorvaza.contacts.R
import com.lorvaza.contacts.databinding.DialogSaveContactItemBinding
import com.lorvaza.contacts.ui.list.ContactFieldCheckDelegate
import lorvaza.library.ui.fragment.content.ContactPreviewDelegate

class SaveItemDialogFragment : BaseDialogFragment<SaveItemViewModel, DialogSaveContactItemBinding>() {

    override val layoutId: Int = R.layout.dialog_save_contact_item

    override fun ViewModelProvider.get(): SaveItemViewModel {
        return this[SaveItemViewModel::class.java]
    }

    /**
     * Runs the base setup first, then builds the list.
     */
    override fun initView(binding: DialogSaveContactItemBinding, viewModel: SaveItemViewModel) {
        super.initView(binding, viewModel)
        initRecyclerView(binding, viewModel)
    }

    private fun initRecyclerView(binding: DialogSaveContactItemBinding, viewModel: SaveItemViewModel) {
        val adapter = DelegateRecyclerViewAdapter()
        addDelegates(adapter, viewModel)
        // Gives the list a vertical linear layout.
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter
        // Observes with the fragment itself as lifecycle owner, so updates stop once it is
        // destroyed.
        viewModel.data.observe(this, ListDelegate(binding.tvStatus, adapter))
    }

    private fun addDelegates(adapter: DelegateRecyclerViewAdapter, viewModel: SaveItemViewModel) {
        val layoutInflater = layoutInflater
        // Changes to the preview type go straight to setPreviewType.
        adapter.addDelegate(ContactPreviewDelegate(layoutInflater) {
            viewModel.setPreviewType(it)
        })
        // Toggling a field's check box sends the updated item to updateFieldSelection.
        adapter.addDelegate(ContactFieldCheckDelegate(layoutInflater).apply {
            addOnUpdateCallback {
                viewModel.updateFieldSelection(it)
            }
        })
        // Picking a radio row sends that row to selectName.
        adapter.addDelegate(RadioAdapterDelegate(layoutInflater).apply {
            addOnUpdateCallback {
                viewModel.selectName(it)
            }
        })
    }

    override fun initArguments(viewModel: SaveItemViewModel, arguments: Bundle) {
        // A missing "id" array leaves ids unchanged, and addAll appends without clearing entries
        // added before.
        arguments.getLongArray("id")?.asSequence()?.run {
            viewModel.ids.addAll(this)
        }
    }

}
