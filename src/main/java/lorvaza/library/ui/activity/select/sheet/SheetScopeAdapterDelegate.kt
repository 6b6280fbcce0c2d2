/*
 * Binds SheetScopeItemWrapper items to the item_sheet_scope layout, passing each item to the
 * layout's viewModel binding variable.
 */
package lorvaza.library.ui.activity.select.sheet

import android.view.LayoutInflater
import lorvaza.library.BR
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import lorvaza.library.R

class SheetScopeAdapterDelegate(inflater: LayoutInflater) : AdapterDelegate(
    SheetScopeItemWrapper::class, inflater, R.layout.item_sheet_scope, BR.viewModel
)
