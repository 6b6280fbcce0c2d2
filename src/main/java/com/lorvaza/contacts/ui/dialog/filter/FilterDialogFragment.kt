/*
 * Shows the filter dialog: the base class inflates dialog_contact_filter through layoutId, and the
 * get override resolves a FilterViewModel from the supplied ViewModelProvider.
 */
package com.lorvaza.contacts.ui.dialog.filter

import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment
import com.lorvaza.contacts.R
import com.lorvaza.contacts.databinding.DialogContactFilterBinding

class FilterDialogFragment : BaseDialogFragment<FilterViewModel, DialogContactFilterBinding>() {
    override val layoutId = R.layout.dialog_contact_filter

    override fun ViewModelProvider.get(): FilterViewModel {
        return this[FilterViewModel::class.java]
    }
}
