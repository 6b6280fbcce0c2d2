/*
 * Base fragment for the restore list that routes list items to the presenter. Data entries forward
 * their two callbacks to onUpdateDataSet and onUpdateListView, and file entries forward taps to
 * onSelect. Subclasses supply the concrete presenter, and the ad unit comes from the restore-list
 * resource.
 */
package lorvaza.library.ui.restore.view

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import lorvaza.library.R
import lorvaza.library.ui.common.view.fragment.BaseListFragment
import lorvaza.library.ui.common.view.list.delegates.DataDelegate
import lorvaza.library.ui.common.view.list.delegates.FileDelegate
import lorvaza.library.ui.restore.presenter.IRestorePresenter

abstract class BaseRestoreFragment : BaseListFragment(), IRestoreView {
    override val adUnitResId: Int
        get() = R.string.app_ad_restore_list_unit_id

    abstract override var presenter : IRestorePresenter

    /**
     * The list returns the data delegate first and the file delegate second.
     */
    override fun getDelegates(): List<AdapterDelegate<List<Any>>> {
        val inflater = LayoutInflater.from(context)
        val dataDelegate = DataDelegate(inflater,
                R.drawable.data_icon,
                {presenter.onUpdateDataSet(it)},{presenter.onUpdateListView()})
        val fileDelegate = FileDelegate(inflater, {presenter.onSelect(it)})
        return listOf(dataDelegate, fileDelegate)
    }
}
