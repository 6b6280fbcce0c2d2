/*
 * Binds DataSourceItemWrapper items to item_data_source under the layout's viewModel variable;
 * RestoreFragment wires up row clicks.
 */
package lorvaza.library.ui.fragment.restore

import android.view.LayoutInflater
import lorvaza.library.BR
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import lorvaza.library.R

class DataSourceAdapterDelegate(inflater: LayoutInflater) : AdapterDelegate(
    DataSourceItemWrapper::class,
    inflater,
    R.layout.item_data_source,
    BR.viewModel
)
