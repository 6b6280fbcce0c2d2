/*
 * Lists restorable data with one row per data source and drives the restore flow. In initView each
 * source gets an activity-result launcher, and tapping that source's row starts its selection
 * flow. A picked uri is loaded by that source, after which the full-screen banner is shown. The
 * FAB restores the current data once the write permission is in place; otherwise it asks for
 * permission, and the grant callback runs restoreData again. While resumed, the back button
 * follows the view model's canDismiss, and it is forced off on pause.
 */
package lorvaza.library.ui.fragment.restore

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.common.click.ClickDecorator
import com.lorvaza.data.AdapterBuilder
import com.lorvaza.data.DataItemWrapper
import com.lorvaza.data.DataSource
import javax.inject.Inject
import javax.inject.Named
import lorvaza.library.R
import lorvaza.library.databinding.FragmentDataListBinding
import lorvaza.library.ui.fragment.common.BaseDataFragment
import android.view.View

class RestoreFragment : BaseDataFragment<RestoreViewModel>() {
    @Inject
    @Named("adapter_write_key")
    override lateinit var delegate: AdapterBuilder

    @Inject
    @Named("permissions_write")
    lateinit var wrightPermission: Security

    override val fabIconId: Int
        get() = R.drawable.backup_restore
    override val adUnitId: Int
        get() = R.string.ad_unit_id_restore_list
    override val bannerId: Int
        get() = R.string.ad_unit_id_restore_fab

    /**
     * Filled in initView and keyed by the same DataSource instances the list rows hold; clicking a
     * source with no launcher launches nothing.
     */
    internal val launchers = mutableMapOf<DataSource, ActivityResultLauncher<Unit>>()

    private val updateBackButton = Observer<Boolean> {
        navigationController.setBackButton(it)
    }

    override fun navigateToListSettings() {
        navigationController.navigateToRestoreSettingsDialog()
    }


    override fun navigateToDataDialog(data: DataItemWrapper) {
        navigationController.navigateToRestoreDialog(data)
    }

    override fun initListAdapter(adapter: DelegateRecyclerViewAdapter) {
        val dataSourceDelegate = DataSourceAdapterDelegate(layoutInflater)
        // Returns true whenever a row exists at the position, even if no launcher matched, and
        // false for a position outside the list.
        dataSourceDelegate.onItemClickListener =
            ClickDecorator(dataSourceDelegate.onItemClickListener) { position: Int ->
                adapter.items.getOrNull(position)?.let { item ->
                    launchers[item.value as DataSource]?.launch(Unit)
                    true
                } ?: false
            }
        adapter.addDelegate(dataSourceDelegate)
    }

    override fun initView(binding: FragmentDataListBinding, viewModel: RestoreViewModel) {
        super.initView(binding, viewModel)
        viewModel.canDismiss.observe(this, updateBackButton)

        // Registered during setup so that a granted permission reruns restoreData.
        wrightPermission.initWithRegistry(this) {
            restoreData()
        }

        // The Activity Result API accepts registration only before the fragment is started, so
        // this must stay in setup. A null uri, such as a cancelled selection, loads nothing and
        // shows no banner.
        launchers.putAll(viewModel.dataSources.associateWith {
            registerForActivityResult(it.selectionContract(requireActivity())) { uri ->
                uri?.let { uri ->
                    it.runLoadWork(uri)
                    showFullScreenBanner()
                }
            }
        })
    }

    override fun onFabClick(fab: View) {
        restoreData()
    }

    private fun restoreData() {
        if (!wrightPermission.needPermissionRequest(requireContext())) {
            // Logs the item count, or 0 when the view model or its data is not available yet.
            actionAnalytic.restoreData(viewModel.value?.data?.value?.data?.size ?: 0)
            dataSource.restoreData()
            showFullScreenBanner()
        } else {
            wrightPermission.requestPermission(requireContext())
        }
    }

    override fun handleOnBackPressed(): Boolean {
        // Back is consumed only when the view model reports that it cleared data; with no view
        // model, the press is left unhandled here.
        return viewModel.value?.clearDataIfNeed() ?: false
    }

    override fun onResume() {
        super.onResume()
        // Restores the current canDismiss value, treating null as false, because onPause forced
        // the button off.
        updateBackButton.onChanged(viewModel.value?.canDismiss?.value == true)
    }

    override fun onPause() {
        super.onPause()
        updateBackButton.onChanged(false)
    }

    override fun ViewModelProvider.get(): RestoreViewModel = get(RestoreViewModel::class.java)
}
