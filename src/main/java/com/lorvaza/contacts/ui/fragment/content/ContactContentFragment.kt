/*
 * Extends the content screen's list adapter with three more row delegates: a fields header,
 * text-style choices and per-field rows. Their callbacks pass the user's choices to the view
 * model's updateStyle, updateField and updateMerge, which store them as preferences. The base
 * class supplies the adapter and calls initListAdapter.
 */
package com.lorvaza.contacts.ui.fragment.content

import androidx.lifecycle.ViewModelProvider

import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.contacts.ui.list.ContactFieldDelegate
import com.lorvaza.contacts.ui.list.ContactFieldsHeaderDelegate
import com.lorvaza.contacts.ui.list.ContactTxtStyleDelegate

import lorvaza.library.ui.fragment.content.BaseContentFragment

class ContactContentFragment : BaseContentFragment<ContactContentViewModel>() {

    override fun initListAdapter(adapter: DelegateRecyclerViewAdapter) {
        super.initListAdapter(adapter)
        adapter.addDelegate(ContactFieldsHeaderDelegate(layoutInflater))
        // The view model is read when the callback fires, through value and a safe call, so a
        // click while it is null is dropped.
        adapter.addDelegate(ContactTxtStyleDelegate(layoutInflater) { style ->
            viewModel.value?.updateStyle(style)
        })
        adapter.addDelegate(ContactFieldDelegate(layoutInflater, { checked, field ->
            viewModel.value?.updateField(checked, field)
        }, { checked, field ->
            viewModel.value?.updateMerge(checked, field)
        }))
    }

    override fun ViewModelProvider.get(): ContactContentViewModel = get(ContactContentViewModel::class.java)

}
