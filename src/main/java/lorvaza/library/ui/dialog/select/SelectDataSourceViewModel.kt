/*
 * Holds the dialog's state: the sheet picked for saving and whether the chosen data source should
 * be remembered, with that flag loaded from preferences on creation. updateSource persists the
 * flag and, when it is on, the chosen key.
 */
package lorvaza.library.ui.dialog.select

import androidx.lifecycle.MutableLiveData

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel

import javax.inject.Inject

import lorvaza.library.R
import lorvaza.library.data.sheet.Sheet

class SelectDataSourceViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    /**
     * Stays set across a permission request so the sheet flow can resume with the same choice.
     */
    var sheet: Sheet? = null
    /**
     * Changes to this value are written back to preferences only when updateSource runs.
     */
    val rememberSource: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = preferenceHelper.getValue(
            R.string.preference_remember_data_source,
            Boolean::class.java
        )
    }

    fun updateSource(dataSourceKey: String) {
        // When remembering is off, only the remember flag is cleared and the stored source stays as it was.
        preferenceHelper.set(R.string.preference_remember_data_source, rememberSource.value == true)
        if (rememberSource.value == true) {
            preferenceHelper.set(R.string.preference_data_source, dataSourceKey)
        }
    }
}
