/*
 * Shows a checkable list of contact fields for the ids passed in the "id" long array argument and
 * forwards each check change to the view model. The view model's data LiveData feeds the adapter
 * through ListDelegate, which also uses tvStatus. showContainsMessage toggles the visibility of
 * tvRestored.
 */
package com.lorvaza.contacts.ui.dialog.item.restore

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.VisibilityDelegate
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment
import com.lorvaza.contacts.R
import com.lorvaza.contacts.databinding.DialogRestoreContactItemBinding
import com.lorvaza.contacts.ui.list.ContactFieldCheckDelegate

class RestoreItemDialogFragment : BaseDialogFragment<RestoreItemViewModel, DialogRestoreContactItemBinding>() {
    override val layoutId = R.layout.dialog_restore_contact_item

    override fun initArguments(viewModel: RestoreItemViewModel, arguments: Bundle) {
        // An absent "id" key gives null, so no ids are added.
        arguments.getLongArray("id")?.forEach { viewModel.ids.add(it) }
    }

    override fun initView(binding: DialogRestoreContactItemBinding, viewModel: RestoreItemViewModel) {
        super.initView(binding, viewModel)
        initRecyclerView(binding, viewModel)
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.showContainsMessage.observe(this, VisibilityDelegate(binding.tvRestored))
    }

    private fun initRecyclerView(binding: DialogRestoreContactItemBinding, viewModel: RestoreItemViewModel) {
        val adapter = DelegateRecyclerViewAdapter()
        addDelegates(adapter, viewModel)
        // The adapter is attached before data is observed, so the first emitted list has a target.
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        binding.rvContent.adapter = adapter
        viewModel.data.observe(this, ListDelegate(binding.tvStatus, adapter))
    }

    private fun addDelegates(adapter: DelegateRecyclerViewAdapter, viewModel: RestoreItemViewModel) {
        // Each value the delegate reports through its update callback is passed unchanged to
        // viewModel.update.
        adapter.addDelegate(ContactFieldCheckDelegate(layoutInflater).apply { addOnUpdateCallback { viewModel.update(it) } })
    }

    override fun ViewModelProvider.get(): RestoreItemViewModel {
        return this[RestoreItemViewModel::class.java]
    }
}
