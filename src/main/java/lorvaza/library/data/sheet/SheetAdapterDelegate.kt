/*
 * Registers SheetItemWrapper list items with the item_sheet layout and its viewModel binding
 * variable, using the given inflater.
 */
package lorvaza.library.data.sheet

import android.view.LayoutInflater

import lorvaza.library.BR

import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate

import lorvaza.library.R

class SheetAdapterDelegate(inflater: LayoutInflater) :
    AdapterDelegate(SheetItemWrapper::class, inflater, R.layout.item_sheet, BR.viewModel)
