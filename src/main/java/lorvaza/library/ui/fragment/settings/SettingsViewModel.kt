/*
 * Holds the settings screen's state: LiveData over four stored file preferences, the Google
 * account chosen in the fragment, and the injected data sources' keys, which the fragment treats
 * as extra clickable preference keys. Reset, rating and dark-mode changes are written through
 * PreferenceHelper.
 */
package lorvaza.library.ui.fragment.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.data.DataSource
import javax.inject.Inject
import lorvaza.library.R

class SettingsViewModel @Inject constructor(
    dataSources: Map<String, @JvmSuppressWildcards DataSource>,
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel(R.string.settings) {
    val keys = dataSources.keys
    val preferencesLiveData = preferenceHelper.getLivePreferences(
        R.string.preference_file_path,
        R.string.preference_file_name,
        R.string.preference_file_name_date_format,
        R.string.preference_file_charset,
    )
    private val googleAccountLiveData = MutableLiveData<GoogleSignInAccount?>()

    val account = googleAccountLiveData as LiveData<GoogleSignInAccount?>
    fun resetSettings() = preferenceHelper.reset()

    fun rateAppInvoke() = preferenceHelper.set(R.string.preference_rate_app, true)

    /**
     * Stores the AppCompatDelegate night-mode constant rather than the boolean.
     */
    fun setDarkMode(value: Boolean) = preferenceHelper.set(R.string.preference_dark_mode, if (value) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)

    fun setAccount(account: GoogleSignInAccount?) {
        // postValue delivers later on the main thread and may be called from any thread, so
        // account.value read right after can still hold the previous account.
        googleAccountLiveData.postValue(account)
    }
}
