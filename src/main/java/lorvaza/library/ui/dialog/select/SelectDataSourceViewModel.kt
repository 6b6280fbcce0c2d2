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
    var sheet: Sheet? = null
    /**
     * Starts from the stored preference, so the remember choice carries over between openings.
     */
    val rememberSource: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = preferenceHelper.getValue(
            R.string.preference_remember_data_source,
            Boolean::class.java
        )
    }

    fun updateSource(dataSourceKey: String) {
        // When remembering is off, nothing is written and earlier stored values stay as they were.
        if (rememberSource.value == true) {
            preferenceHelper.set(R.string.preference_remember_data_source, true)
            preferenceHelper.set(R.string.preference_data_source, dataSourceKey)
        }
    }
}
