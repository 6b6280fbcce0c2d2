/*
 * Drives navigation on the home screen. Bottom-navigation selections swap one of three fragments
 * into a single container, and the public methods open dialogs by class name, start other
 * activities, show a single-choice picker or show a toast. The class names for four of the dialogs
 * are injected by name, so the concrete dialog classes come from the injection setup. The item
 * listener is attached in onResume and removed in onPause, so tab changes are only routed while
 * the activity is resumed. On resume with no fragment shown, the save tab is selected, which
 * reaches navigateToItem through that listener.
 */
package lorvaza.library.ui.activity.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationBarView
import com.lorvaza.commonandroidmvvm.ui.common.BaseNavigationController
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseDialogFragment
import com.lorvaza.data.DataItemWrapper
import javax.inject.Inject
import javax.inject.Named
import lorvaza.library.R
import lorvaza.library.ui.activity.content.ContentSettingsActivity
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import lorvaza.library.ui.fragment.restore.RestoreFragment
import lorvaza.library.ui.fragment.save.SaveFragment
import lorvaza.library.ui.fragment.settings.SettingsFragment

class HomeNavigationController @Inject constructor(
        private val homeActivity: HomeActivity,
        @Named("data_dialog_class") private val dataDialogClassName: String,
        @Named("restore_dialog_class") private val restoreDialogClassName: String,
        @Named("settings_restore_dialog_class") private val settingsRestoreDialogClassName: String,
        @Named("filter_dialog_class") private val filterDialogClassName: String
) : BaseNavigationController(homeActivity, homeActivity.supportFragmentManager),
        NavigationBarView.OnItemSelectedListener,
        DefaultLifecycleObserver, FabOwner {

    override val containerId = R.id.flHomeContainer

    override fun getFab(): FloatingActionButton = homeActivity.getFab()

    private var toast: Toast? = null

    private fun navigateToSave() {
        val fragment = SaveFragment()
        // commitAllowingStateLoss lets the swap run even after the activity saved its state, at
        // the cost that the change may not be restored.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss()
    }

    private fun navigateToRestore() {
        val fragment = RestoreFragment()
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss()
    }

    private fun navigateToSettings() {
        val fragment = SettingsFragment()
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss()
        // Only the settings tab hides the FAB here; the save and restore paths leave its
        // visibility to whatever their fragments do.
        hideFab()
    }

    fun navigateToPurchaseDialog() {
        showDialog(PurchaseDialogFragment::class.java.name)
    }

    fun navigateToRestoreSettingsDialog() {
        showDialog(settingsRestoreDialogClassName)
    }

    fun navigateToDataDialog(data: DataItemWrapper) {
        showDialog(dataDialogClassName, data.bundle)
    }

    fun navigateToRestoreDialog(data: DataItemWrapper) {
        showDialog(restoreDialogClassName, data.bundle)
    }

    fun navigateToSelectFolder() {
        homeActivity.startPathManager()
    }

    fun navigateToFilterDialog() {
        showDialog(filterDialogClassName)
    }

    fun navigateToCreatedDataList() {
        showDialog(CreatedDataFragmentDialog::class.java.name)
    }

    fun navigateToSelectDataSource(fabBottomOffset: Int) {
        val bundle = Bundle()
        // The offset travels in the dialog's arguments under this key, together with the class
        // name passed to the base showDialog.
        bundle.putInt("fab_bottom_offset", fabBottomOffset)
        showDialog(SelectDataSourceFragmentDialog::class.java.name, bundle)
    }

    fun navigateToContentSettings() {
        val intent = Intent(homeActivity, ContentSettingsActivity::class.java)
        homeActivity.startActivity(intent)
    }

    fun navigateToSelectionDataSource(selectedId: Int, selectItem: (id: Int) -> Unit) {
        AlertDialog.Builder(homeActivity)
                .setTitle(R.string.settings_select_save_to)
                .setSingleChoiceItems(R.array.save_file_data_source, selectedId) { di, i ->
                    selectItem(i)
                    // selectItem runs at once with the chosen index, but the dialog stays open for
                    // another 300 ms before it is dismissed.
                    homeActivity.binding.root.postDelayed({ di.dismiss() }, 300)
                }.create().show()
    }

    fun showConnectionRequired() {
        // Cancelling the previous toast means repeated calls replace the visible message instead
        // of queueing several long toasts.
        toast?.cancel()
        toast = Toast.makeText(homeActivity, R.string.message_internet_required_for_sheet, Toast.LENGTH_LONG)
        toast?.show()
    }

    /**
     * The result is true, which accepts the selection, when the tapped item differs from the
     * current one or no fragment is active. For example, tapping restore while restore is already
     * shown returns false and navigates nowhere.
     */
    override fun onNavigationItemSelected(item: MenuItem) =
            (homeActivity.binding.navigation.selectedItemId != item.itemId || !hasActiveFragment()).also {
                if (it) navigateToItem(item.itemId)
            }

    private fun navigateToItem(id: Int) {
        when (id) {
            R.id.action_save -> navigateToSave()
            R.id.action_restore -> navigateToRestore()
            R.id.action_settings -> navigateToSettings()
        }
    }

    fun navigateToRestoreFragment() {
        homeActivity.binding.navigation.apply {
            // The change is posted to the view's queue. Setting selectedItemId then goes through
            // the listener, if one is attached, and loads the restore fragment.
            post {
                selectedItemId = R.id.action_restore
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        homeActivity.binding.navigation.setOnItemSelectedListener(this@HomeNavigationController)
        if (!hasActiveFragment()) {
            // With the listener attached on the previous line, this selection triggers the save
            // fragment on first resume. When a fragment already exists, it is left untouched.
            homeActivity.binding.navigation.selectedItemId = R.id.action_save
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Clearing the listener means selections made while paused, including posted ones, change
        // the highlighted tab but load no fragment.
        homeActivity.binding.navigation.setOnItemSelectedListener(null)
    }


    override fun hideFab() {
        homeActivity.hideFab()
    }

    fun setBackButton(visibility: Boolean) {
        homeActivity.setBackButton(visibility)
    }
}
