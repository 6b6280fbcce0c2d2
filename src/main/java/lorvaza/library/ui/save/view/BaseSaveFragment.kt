/*
 * Supplies the list screen for saved data with a single DataDelegate. Its two callbacks are
 * lambdas that forward to the presenter, so DataDelegate reports data-set and list changes without
 * holding the presenter. The presenter is abstract, so a subclass must set it before getDelegates
 * runs.
 */
package lorvaza.library.ui.save.view

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import lorvaza.library.R
import lorvaza.library.ui.common.view.fragment.BaseListFragment
import lorvaza.library.ui.common.view.list.delegates.DataDelegate
import lorvaza.library.ui.save.presenter.ISavePresenter

abstract class BaseSaveFragment(): BaseListFragment(), ISaveView {

    abstract override var presenter: ISavePresenter

    override val adUnitResId: Int
        get() = R.string.app_ad_save_list_unit_id

    override fun getDelegates(): List<AdapterDelegate<List<Any>>> {
        val contactsDelegate1: AdapterDelegate<List<Any>>?
        val inflater = LayoutInflater.from(context)

        val data_icon = R.drawable.data_icon

        // Passes on whether the data set is empty, for example so the presenter can switch to an
        // empty state.
        val onDataSetUpdate: (isDataSetEmpty: Boolean) -> Unit = {
            presenter.onUpdateDataSet(it)
        }
        val onListUpdate: () -> Unit = {
            presenter.onUpdateListView()
        }

        contactsDelegate1 = DataDelegate(inflater, data_icon, onDataSetUpdate, onListUpdate)

        return listOf<AdapterDelegate<List<Any>>>(contactsDelegate1)
    }
}
