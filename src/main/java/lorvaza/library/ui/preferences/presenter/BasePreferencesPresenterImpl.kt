/*
 * Presenter base for the settings screen. A reset walks the model's default entries and writes
 * each into the matching on-screen preference, then refreshes. A changed shared preference is
 * copied into the model before the view refreshes. Opening the file manager requests both storage
 * permissions before running the given action. Subclasses can override restoreDefaultPreference
 * for preference types the reset does not handle itself.
 */
package lorvaza.library.ui.preferences.presenter

import android.content.SharedPreferences
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager

import lorvaza.library.R
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.permissions.PERMISSION_READ_STORAGE
import lorvaza.library.model.permissions.PERMISSION_WRITE_STORAGE
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.ui.common.presenter.BasePresenterImpl
import lorvaza.library.ui.preferences.view.IPreferencesView
import lorvaza.preferenceslibrary.file.manager.model.FileManagerPreference
import lorvaza.preferenceslibrary.name.model.FileNamePreference

abstract class BasePreferencesPresenterImpl(val preferencesView: IPreferencesView,
                                            val permissionsModel: IPermissionsModel,
                                            var preferencesModel: IPreferencesModel,
                                            val actionModel: IActionsModel
) : BasePresenterImpl(preferencesView), IPreferencesPresenter {


    override fun openFileManager(action: () -> Unit) {
        // Hands the action to the permissions model together with both storage permissions.
        permissionsModel.requestAction(arrayOf(PERMISSION_READ_STORAGE, PERMISSION_WRITE_STORAGE), action)
    }

    override fun restoreDefaultPreferences(preferenceManager: PreferenceManager) {
        preferencesModel.defaultPreferences.entries.forEach {
            // Keys with no matching preference give null, which matches no branch and is skipped.
            val preference = preferenceManager.findPreference<Preference>(it.key)
            // Specific types are tested first; since any non-null result is a Preference, the last
            // branch catches every other type. A default of the wrong type throws
            // ClassCastException in the casts.
            when (preference) {
                is FileNamePreference -> preference.fileName = it.value as String
                is FileManagerPreference -> preference.path = (it.value as String)
                is CheckBoxPreference -> preference.isChecked = (it.value as Boolean)
                is Preference -> restoreDefaultPreference(preference, it.value)
            }
        }
        preferencesView.showMassage(R.string.reset_settings)
        onUpdateView()
    }

    /**
     * No-op by default, so other preference types keep their current value unless a subclass
     * overrides this.
     */
    override fun restoreDefaultPreference(preference: Preference, value: Any) {
    }

    override fun onFabClick(): Boolean {
        return false
    }

    override fun onBackButtonClick(): Boolean {
        return false
    }

    override fun onUpdateView() {
        if (view.isAvailable()) {
            // Throws if the view has no context at the time of the refresh.
            preferencesView.setTitle(preferencesView.getContext()!!.getString(R.string.settings))
            preferencesView.setFabVisibility(false)
            preferencesView.setHomeButtonVisibility(false)
            preferencesView.setActionProgress(-1)
            preferencesView.setSendButtonVisibility(false)
            preferencesView.updateSummary()
        }
    }

    override fun updatePreference(sharedPreferences: SharedPreferences, key: String) {
        // Throws if the key is absent from the preferences map, for example after it was removed.
        preferencesModel.updatePreference(key, sharedPreferences.all[key]!!)
        preferencesView.hideKeyboard()
        onUpdateView()
    }

    override fun onRateApp() {
        actionModel.goToMarket()
    }

    override fun onSendEmailToDeveloper() {
        actionModel.onSendEmailToDeveloper()
    }
}
