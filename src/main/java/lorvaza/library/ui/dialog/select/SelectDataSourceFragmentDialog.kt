/*
 * Shows a small dialog at the bottom end of the window that saves data either as a text file or to
 * a sheet. Each choice first asks its source's security helper whether a permission request is
 * needed; if not, it records the source through the view model, logs it, starts the source's save
 * work, shows an interstitial ad and dismisses, otherwise it requests permission. Sheet saving
 * also requires a connection and a selected sheet.
 */
package lorvaza.library.ui.dialog.select

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import com.lorvaza.commonandroidmvvm.data.NetworkStateLiveData
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment

import javax.inject.Inject

import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.data.sheet.Sheet
import lorvaza.library.data.sheet.SheetsDataSource
import lorvaza.library.data.txt.FileTxtDataSource
import lorvaza.library.databinding.DialogSelectDataSourceBinding
import lorvaza.library.ui.activity.home.HomeNavigationController
import lorvaza.library.ui.ad.InterstitialBannerDelegate

class SelectDataSourceFragmentDialog :
    BaseDialogFragment<SelectDataSourceViewModel, DialogSelectDataSourceBinding>() {
    @Inject lateinit var actionAnalytic: ActionAnalytic
    @Inject lateinit var navigationController: HomeNavigationController
    @Inject lateinit var bannerDelegate: InterstitialBannerDelegate
    @Inject lateinit var txtDataSource: FileTxtDataSource
    @Inject lateinit var sheetDataSource: SheetsDataSource

    private val txtSecurity by lazy { txtDataSource.security }
    private val sheetSecurity by lazy { sheetDataSource.security }
    /**
     * Read synchronously in onClickSheet, where anything but true, including a value not yet set,
     * counts as offline.
     */
    private val connection: LiveData<Boolean> by lazy { NetworkStateLiveData(requireActivity().application) }
    override val layoutId = R.layout.dialog_select_data_source

    override fun initView(
        binding: DialogSelectDataSourceBinding,
        viewModel: SelectDataSourceViewModel
    ) {
        super.initView(binding, viewModel)
        binding.fragment = this
        // Observed only so the connection state stays current while the dialog is shown
        connection.observe(this) {}
        // Registered in initView, before any click can happen; the lambda re-enters onClickTxt, so
        // the permission check runs again.
        txtSecurity.initWithRegistry(this) { onClickTxt() }
        // Calls onClickSheet with no sheet, so it falls back to the sheet stored in the view model
        // before permission was requested.
        sheetSecurity.initWithRegistry(this) { onClickSheet() }
    }

    override fun setWindowParams(window: Window) {
        // Returns early only when there are no arguments at all; a bundle without the key yields
        // 0, which puts the dialog flush with the bottom edge.
        val offset = arguments?.getInt("fab_bottom_offset") ?: return
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.END or Gravity.BOTTOM)
        val wlp: WindowManager.LayoutParams = window.attributes
        // With BOTTOM gravity, y counts up from the bottom edge, so the dialog sits offset pixels
        // above it.
        wlp.y = offset
        wlp.windowAnimations = R.style.SelectDataSourceDialogAnimation
        window.attributes = wlp
    }

    override fun ViewModelProvider.get(): SelectDataSourceViewModel =
        get(SelectDataSourceViewModel::class.java)

    fun onClickTxt() {
        if (!txtSecurity.needPermissionRequest(requireContext())) {
            viewModel.value?.updateSource("txt")
            actionAnalytic.saveData("txt")
            txtDataSource.runSaveWork()
            bannerDelegate.show(
                requireActivity(),
                R.string.ad_unit_id_save_fab
            )
            dismiss()
        } else {
            txtSecurity.requestPermission(requireContext())
        }
    }

    fun onClickSheet(sheet: Sheet? = null) {
        if (connection.value != true) {
            navigationController.showConnectionRequired()
        } else {
            val model = viewModel.value ?: return
            // An explicit sheet wins over the stored one; with neither, nothing happens. Storing
            // the choice lets the permission callback, which passes no sheet, resume with it.
            val selected = sheet ?: model.sheet ?: return
            model.sheet = selected
            if (!sheetSecurity.needPermissionRequest(requireContext())) {
                runSheetWork(selected.dataSourceKey)
            } else {
                sheetSecurity.requestPermission(requireContext())
            }
        }
    }

    private fun runSheetWork(dataSourceKey: String) {
        actionAnalytic.saveData(dataSourceKey)
        viewModel.value?.updateSource(dataSourceKey)
        // The same key that was logged and remembered is handed to the save work under
        // data_source_key.
        sheetDataSource.runSaveWork(mapOf("data_source_key" to dataSourceKey))
        bannerDelegate.show(
            requireActivity(),
            R.string.ad_unit_id_save_fab
        )
        dismiss()
    }
}
