/*
 * Settings presenter contract: permission-gated file manager, syncing changed preferences,
 * resetting defaults, and rate or email actions.
 */
package lorvaza.library.ui.preferences.presenter

import android.content.SharedPreferences
import androidx.preference.Preference
import androidx.preference.PreferenceManager

import lorvaza.library.ui.common.presenter.IBasePresenter

interface IPreferencesPresenter : IBasePresenter {

    fun openFileManager(action: () -> Unit)

    fun updatePreference(sharedPreferences: SharedPreferences, key: String)

    fun restoreDefaultPreferences(preferenceManager: PreferenceManager)

    fun onRateApp()

    fun onSendEmailToDeveloper()

    /**
     * Called during a reset for preferences of types the reset does not set itself.
     */
    fun restoreDefaultPreference(preference: Preference, value: Any)
}
