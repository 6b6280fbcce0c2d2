/*
 * Settings view contract combining base-fragment behaviour, preference change events and summary
 * refresh.
 */
package lorvaza.library.ui.preferences.view

import android.content.SharedPreferences

import lorvaza.library.ui.common.view.fragment.IBaseFragment

interface IPreferencesView : IBaseFragment, SharedPreferences.OnSharedPreferenceChangeListener {
    fun updateSummary()
}
