package lorvaza.preferenceslibrary.numerical.list

import android.content.Context
import androidx.preference.DialogPreference
import lorvaza.preferenceslibrary.R

/**
 * One choice out of entries (string resource ids); the index of the choice is stored as an Int
 * and its title is shown as the summary.
 */
class NumericalListPreference(context: Context) : DialogPreference(context) {

    var entries: IntArray = intArrayOf()

    var value: Int = 0

    init {
        dialogLayoutResource = R.layout.list_preference_layout
        positiveButtonText = null
        negativeButtonText = context.getText(android.R.string.cancel)
    }

    /**
     * Stores value, unless the change listener rejects it, and refreshes the summary.
     */
    fun updateValue() {
        if (callChangeListener(value)) {
            persistInt(value)
            updateSummary()
            notifyChanged()
        }
    }

    private fun updateSummary() {
        summary = if (value in entries.indices) context.getString(entries[value]) else ""
    }

    override fun onSetInitialValue(defaultValue: Any?) {
        value = getPersistedInt(defaultValue as Int? ?: value)
        updateSummary()
    }
}
