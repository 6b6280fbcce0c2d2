/*
 * Shows a data list whose floating button saves to a data source chosen in the view model. Loading
 * waits for a read permission, and each save waits for the selected source's own permission, with
 * permission callbacks rerunning the step that asked for them. Network state is observed from
 * creation so the button can tell whether a source that needs the internet is usable. Menu items
 * stay in step with view model LiveData for the remembered source, preview and file settings. When
 * no source is remembered or the connection is missing, the button opens a source picker sized to
 * the space below it.
 */
package lorvaza.library.ui.fragment.save

import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.lorvaza.commonandroidmvvm.data.NetworkStateLiveData
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.ui.MenuCheckedLiveItem
import com.lorvaza.commonandroidmvvm.ui.MenuLiveItem
import com.lorvaza.data.AdapterBuilder
import com.lorvaza.data.DataItemWrapper

import javax.inject.Inject
import javax.inject.Named

import lorvaza.library.R
import lorvaza.library.databinding.FragmentDataListBinding
import lorvaza.library.ui.fragment.common.BaseDataFragment

class SaveFragment : BaseDataFragment<SaveViewModel>() {

    @Inject
    @field:Named("adapter_read_key")
    override lateinit var delegate: AdapterBuilder

    @Inject
    @field:Named("permission_read")
    lateinit var readPermission: Security

    override val fabIconId: Int = R.drawable.content_save

    override val adUnitId: Int = R.string.ad_unit_id_save_list

    override val bannerId: Int = R.string.ad_unit_id_save_fab

    override fun navigateToDataDialog(data: DataItemWrapper) {
        navigationController.navigateToDataDialog(data)
    }

    /**
     * Created on first use and observed in onCreate with an empty observer, which keeps it active
     * so its value is current when the button is clicked.
     */
    private val connection: LiveData<Boolean> by lazy {
        NetworkStateLiveData(requireActivity().application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //fetch internet connection status
        connection.observe(this){}
        // Registered during onCreate; once the permission is granted the callback runs loadData
        // again.
        readPermission.initWithRegistry(this) {
            loadData()
        }
    }

    override fun initView(binding: FragmentDataListBinding, viewModel: SaveViewModel) {
        super.initView(binding, viewModel)
        // Each security the view model offers gets a callback that retries
        // saveToSelectedDataSource after its permission is granted.
        viewModel.securities.values.forEach { security ->
            security.initWithRegistry(this) {
                saveToSelectedDataSource()
            }
        }
    }

    override fun loadData() {
        // Loads only when no permission request is needed; otherwise it asks, and the callback
        // from onCreate returns here.
        if (!readPermission.needPermissionRequest(requireContext())) {
            super.loadData()
            dataSource.init()
        } else {
            readPermission.requestPermission(requireContext())
        }
    }

    override fun ViewModelProvider.get(): SaveViewModel = get(SaveViewModel::class.java)

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        menuInflater.inflate(R.menu.preview, menu)
        menuInflater.inflate(R.menu.remember_target, menu)
        menuInflater.inflate(R.menu.file_settings, menu)
        // Without a view model the menus are inflated but left unbound.
        val viewModel = getViewModel().value ?: return
        // A recreated menu replaces the observers of the one before.
        listOf(viewModel.hasSelectedDataSource, viewModel.hasPreview, viewModel.selectedDataSourceTitle).forEach { it.removeObservers(this) }
        // The let block yields Unit, so only a missing item reaches return, and that ends the
        // binding of every item after it.
        menu.findItem(R.id.action_remember_selected)?.let { item ->
            viewModel.hasSelectedDataSource.observe(this, MenuCheckedLiveItem(item))
        } ?: return
        menu.findItem(R.id.action_preview_settings)?.let { item ->
            viewModel.hasPreview.observe(this, MenuCheckedLiveItem(item))
        } ?: return
        menu.findItem(R.id.action_file_settings)?.let { item ->
            viewModel.selectedDataSourceTitle.observe(this) {
                item.title = it.get(requireContext())
            }
            viewModel.hasSelectedDataSource.observe(this, MenuLiveItem(item))
        } ?: return
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val viewModel = getViewModel().value ?: return super.onMenuItemSelected(menuItem)
        return when (menuItem.itemId) {
            R.id.action_file_settings -> {
                // The picker opens on the current selection and writes the chosen id back to the
                // view model.
                navigationController.navigateToSelectionDataSource(viewModel.selectedDataSourceId) { selected ->
                    viewModel.selectedDataSourceId = selected
                }
                true
            }
            R.id.action_remember_selected -> {
                // Inverts the shown checked state; the item's check mark then follows
                // hasSelectedDataSource through its observer.
                viewModel.setHasSelected(!menuItem.isChecked)
                true
            }
            R.id.action_preview_settings -> {
                viewModel.setPreview(!menuItem.isChecked)
                true
            }
            R.id.action_path_settings -> {
                navigationController.navigateToSelectFolder()
                true
            }
            else -> super.onMenuItemSelected(menuItem)
        }
    }

    override fun onFabClick(fab: View) {
        val viewModel = getViewModel().value ?: return
        // A null connection value counts as offline, so a source that needs the internet is
        // blocked until a true value has arrived.
        val connectionRequired = viewModel.isInternetRequired && connection.value != true
        if (viewModel.hasSelectedDataSource.value == true && !connectionRequired) {
            saveToSelectedDataSource()
        } else {
            // Without a connection the notice is shown and the picker still opens, so another
            // source can be chosen.
            if (connectionRequired) {
                navigationController.showConnectionRequired()
            }
            val fabRect = Rect()
            fab.getGlobalVisibleRect(fabRect)
            val screenRect = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(screenRect)
            val params = fab.layoutParams as CoordinatorLayout.LayoutParams
            val margin = params.bottomMargin
            // Space from the button's bottom edge, less its margin, to the bottom of the visible
            // frame; with a frame bottom of 1920, a button bottom of 1700 and a margin of 48 this
            // gives 172.
            val dataSourceHeight = screenRect.bottom - fabRect.bottom - margin
            navigationController.navigateToSelectDataSource(dataSourceHeight)
        }
    }

    private fun saveToSelectedDataSource() {
        val viewModel = getViewModel().value ?: return
        // With no security for the selected source nothing is saved.
        val security = viewModel.security ?: return
        // Saves only when the check returns false; otherwise it requests the permission, and the
        // callback set in initView calls this method again.
        if (security.needPermissionRequest(requireContext()) == false) {
            // The save is recorded under the source key before saving, and the full screen banner
            // follows it.
            actionAnalytic.saveData(viewModel.dataSourceKey)
            viewModel.save()
            showFullScreenBanner()
        } else {
            security.requestPermission(requireContext())
        }
    }

    override fun navigateToListSettings() {
        navigationController.navigateToContentSettings()
    }
}
