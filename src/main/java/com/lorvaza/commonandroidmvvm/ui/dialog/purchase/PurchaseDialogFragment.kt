/*
 * Builds a list with a single delegate for PurchaseItemWrapper rows and wires the view model's
 * title, rows and state text to the views. A row click takes the wrapper at that position and
 * passes it, with the host activity, to PurchaseViewModel.purchase.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog.purchase

import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.databinding.DialogPurchaseBinding
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.binding.setText
import com.lorvaza.commonandroidmvvm.ui.binding.setVisible
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment

/**
 * Lists the subscriptions on sale; a tap starts Google Play's purchase flow for that one.
 */
class PurchaseDialogFragment : BaseDialogFragment<PurchaseViewModel, DialogPurchaseBinding>() {

    override val layoutId: Int = R.layout.dialog_purchase

    override fun initView(binding: DialogPurchaseBinding, viewModel: PurchaseViewModel) {
        super.initView(binding, viewModel)

        val adapter = DelegateRecyclerViewAdapter()
        val delegate = AdapterDelegate(PurchaseItemWrapper::class, layoutInflater, R.layout.item_purchase, BR.item)
        delegate.setOnItemClickListener { position ->
            val item = adapter.items[position] as PurchaseItemWrapper
            // Skipped once the fragment has no activity.
            activity?.let { viewModel.purchase(it, item) }
            // Reports the click as handled.
            true
        }
        adapter.addDelegate(delegate)
        binding.rvItems.adapter = adapter

        // Tied to viewLifecycleOwner so observers stop with the view and aren't doubled when it is
        // made again.
        viewModel.title.observe(viewLifecycleOwner) { setText(binding.tvTitle, it) }
        viewModel.items.observe(viewLifecycleOwner, ListDelegate(binding.tvMessage, adapter))
        viewModel.state.observe(viewLifecycleOwner) {
            setText(binding.tvState, it)
            // A null state both clears the text and removes the view from layout.
            setVisible(binding.tvState, it != null)
        }
    }

    /**
     * Called from BaseDialogFragment.onCreate with the injected factory.
     */
    override fun ViewModelProvider.get(): PurchaseViewModel = get(PurchaseViewModel::class.java)
}
