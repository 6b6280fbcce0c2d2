/*
 * Builds the settings screen from four preference XML resources and routes clicks on action
 * preferences to navigation, Google sign-in, sharing and reset handlers. initPreferences registers
 * this fragment as click listener, then observes SettingsViewModel's stored file preferences and
 * signed-in account to keep summaries and titles current. onPreferenceClick dispatches by
 * comparing the clicked key with resolved string resources. Reset goes through a confirmation
 * dialog whose fragment result, received in onViewCreated, resets preferences and calls
 * refreshSettings.
 */
package lorvaza.library.ui.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.preference.DropDownPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity
import com.lorvaza.commonandroidmvvm.ui.dialog.ConfirmDialogFragment
import com.lorvaza.commonandroidmvvm.ui.preference.BasePreferenceFragment
import com.lorvaza.commonandroidmvvm.utils.isInDarkMode
import com.lorvaza.commonandroidmvvm.utils.openLink
import com.lorvaza.commonandroidmvvm.utils.rateApp
import com.lorvaza.commonandroidmvvm.utils.sendEmail
import com.lorvaza.commonandroidmvvm.utils.shareApp
import java.util.Date
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.data.txt.DateTextFormat
import lorvaza.library.data.txt.FileCharset
import lorvaza.library.ui.activity.home.HomeNavigationController

class SettingsFragment : BasePreferenceFragment<SettingsViewModel>(), Preference.OnPreferenceClickListener {

    @Inject
    lateinit var actionAnalytic: ActionAnalytic
    @Inject
    lateinit var navigationController: HomeNavigationController

    override val screenName: String = "Settings screen"

    /**
     * Created as a field initializer because activity result launchers must be registered before
     * the fragment is started; whatever account the contract yields, null included, is pushed to
     * the view model.
     */
    private val getAccount =
        registerForActivityResult(GoogleContract()) { account -> viewModel.value?.setAccount(account) }

    override fun ViewModelProvider.get() = get(SettingsViewModel::class.java)

    /**
     * Click listeners cover the fixed action keys plus the view model's data source keys; data
     * source keys have no branch in onPreferenceClick, so their clicks return false.
     */
    override fun initPreferences(viewModel: SettingsViewModel, activity: BaseActivity) {

        (getPreferencesKeys() + viewModel.keys).forEach { key ->
            findPreference<Preference>(key)?.onPreferenceClickListener = this
        }
        // A single timestamp is shared by the summary and the dropdown entries, so the selected
        // format's summary matches its entry label exactly.
        val dateSample = Date()

        // The map is keyed by string resource id; the casts expect String values, and valueOf
        // throws if a stored name matches no enum constant.
        viewModel.preferencesLiveData.observe(this) { map ->
            get(R.string.preference_file_name)?.summary = map[R.string.preference_file_name] as String
            get(R.string.preference_file_path)?.summary = map[R.string.preference_file_path] as String
            get(R.string.preference_file_name_date_format)?.summary = DateTextFormat.valueOf(map[R.string.preference_file_name_date_format] as String).format(dateSample)
            get(R.string.preference_file_charset)?.summary = FileCharset.valueOf(map[R.string.preference_file_charset] as String).displayName
        }

        viewModel.account.observe(this) { account ->
            get(R.string.preference_spreadsheet_account)?.apply {
                // No account means the entry offers sign-in, otherwise sign-out; the summary is
                // blank when signed out.
                title = getString(if (account == null) R.string.settings_spreadsheet_sign_in else R.string.settings_spreadsheet_sign_out)
                summary = account?.displayName ?: ""
            }
        }

        (get(R.string.preference_file_name_date_format) as? DropDownPreference)?.apply {
            // Stored values are enum constant names, which is what valueOf reads back in the
            // observer above; labels show the sample date in each format.
            entryValues = DateTextFormat.values().map(Enum<*>::name).toTypedArray()
            entries = DateTextFormat.values().map { it.format(dateSample) }.toTypedArray()
        }

        (get(R.string.preference_file_charset) as? DropDownPreference)?.apply {
            // Same name-as-value scheme as the date format, with the charset's display name as
            // label.
            entryValues = FileCharset.values().map(Enum<*>::name).toTypedArray()
            entries = FileCharset.values().map(FileCharset::displayName).toTypedArray()
        }

        (get(R.string.preference_dark_mode_switch) as? SwitchPreference)?.apply {
            // The initial state comes from the activity's current UI mode rather than the stored
            // preference.
            isChecked = requireActivity().isInDarkMode()
            // Anything other than Boolean true counts as off; returning true lets the switch
            // persist its new state.
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                viewModel.setDarkMode(newValue == true)
                true
            }
        }

    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Each call appends to the same screen, so this order is the on-screen order of sections.
        addPreferencesFromResource(R.xml.app_preferences)
        addPreferencesFromResource(R.xml.file_preferences)
        addPreferencesFromResource(R.xml.spreadsheet_preferences)
        addPreferencesFromResource(R.xml.general_preferences)
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        // Returning true marks the click as handled; keys not listed here fall through to false.
        return when (preference.key) {
            getString(R.string.preference_file_path)            -> { navigationController.navigateToSelectFolder(); true }
            getString(R.string.preference_action_save_settings) -> { navigationController.navigateToContentSettings(); true }
            getString(R.string.preference_action_restore_settings) -> { navigationController.navigateToRestoreSettingsDialog(); true }
            getString(R.string.preference_spreadsheet_account)  -> { updateAccount(); true }
            getString(R.string.preference_action_purchases)     -> { navigationController.navigateToPurchaseDialog();  true }
            getString(R.string.preference_action_rate)          -> { rateApp(); true }
            getString(R.string.preference_action_reset)         -> { resetSettings(); true }
            getString(R.string.preference_action_share)         -> { shareApp(); true }
            getString(R.string.preference_action_email)         -> { sendEmail(); true }
            getString(R.string.preference_action_privacy)       -> { context?.openLink(getString(R.string.privacy_policy)); true }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered under the same string resource that resetSettings passes to the confirm
        // dialog, so only that dialog's result triggers the reset, the analytics event and the
        // refresh.
        setFragmentResultListener(getString(R.string.settings_confirm_restore_default)) { requestKey, _ ->
            if (requestKey == getString(R.string.settings_confirm_restore_default)) {
                viewModel.value?.resetSettings()
                actionAnalytic.resetSettings()
                refreshSettings()
            }
        }
        // Seeds the account from any earlier sign-in so the entry shows sign-out without a new
        // sign-in flow.
        viewModel.value?.setAccount(GoogleSignIn.getLastSignedInAccount(requireContext()))

    }

    private fun updateAccount() {
        // Reads the current LiveData value: null launches sign-in; otherwise signs out with
        // default options and clears the account only on success, so a failed sign-out leaves the
        // sign-out title.
        when (viewModel.value?.account?.value) {
            null -> getAccount.launch(Unit)
            else -> {
                GoogleSignIn.getClient(
                    requireContext(),
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build(),
                )
                    .signOut()
                    .addOnSuccessListener { viewModel.value?.setAccount(null) }
            }
        }
    }

    /**
     * Besides opening the rating flow, records in preferences that rating was invoked.
     */
    private fun rateApp() {
        context?.rateApp()
        viewModel.value?.rateAppInvoke()
        actionAnalytic.rateApp()
    }

    private fun shareApp() {
        context?.shareApp()
        actionAnalytic.shareApp()
    }

    private fun sendEmail() {
        activity?.sendEmail("support@app.example", getString(R.string.app_name))
        actionAnalytic.sendEmail()
    }


    /**
     * Showing the dialog after state is saved would throw, so the click is silently ignored when
     * state is saved or the manager is destroyed.
     */
    private fun resetSettings() = parentFragmentManager.run {
        if (!isStateSaved && !this.isDestroyed) {
            ConfirmDialogFragment
                .newInstance(R.string.settings_confirm_restore_default)
                .show(this, ConfirmDialogFragment.TAG)
        }

    }

    /**
     * Keys with dedicated handlers; each must have a matching branch in onPreferenceClick.
     */
    private fun getPreferencesKeys() = listOf(
        R.string.preference_file_path,
        R.string.preference_action_save_settings,
        R.string.preference_action_restore_settings,
        R.string.preference_spreadsheet_account,
        R.string.preference_action_purchases,
        R.string.preference_action_rate,
        R.string.preference_action_reset,
        R.string.preference_action_share,
        R.string.preference_action_email,
        R.string.preference_action_privacy,
    ).map(::getString)
}
