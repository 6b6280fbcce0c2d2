/*
 * Holds a grid of check states, one BooleanArray per row, and persists it as a single Long through
 * the two converters passed in. arrayIndex picks the row that the dialog and the summary use, and
 * validationArray marks which entries may be on. Changes go through updateValue, which lets the
 * change listener veto them before persisting and refreshing the summary. titles, validationArray
 * and a value must be set before the summary or the dialog reads them.
 */
package lorvaza.preferenceslibrary.validation.list

import android.content.Context
import androidx.preference.DialogPreference
import androidx.preference.PreferenceManager
import android.view.View

import lorvaza.preferenceslibrary.R

class ValidationListPreference(context: Context,
                                        val convertArrayToLong: (Array<BooleanArray>)->Long,
                                        val convertLongToArray: (Long)->Array<BooleanArray>,
                                        val validationAction: View.OnClickListener) : DialogPreference(context) {

    var defaultValue: Long = 0
    /**
     * Renamed so the JVM name getValueArray stays with the row accessor below.
     */
    @get:JvmName("getValueArrays")
    lateinit var valueArray: Array<BooleanArray>
    @get:JvmName("getValidationArrays")
    lateinit var validationArray: Array<BooleanArray>
    lateinit var titles: Array<String>
    var defaultSummary: String = ""
    var arrayIndex: Int = 0

    init {
        dialogLayoutResource = R.layout.list_preference_layout
        positiveButtonText = context.getText(android.R.string.ok)
        negativeButtonText = context.getText(android.R.string.cancel)
    }

    fun getValueArray() = valueArray[arrayIndex]

    fun getValidationArray() = validationArray[arrayIndex]

    fun setValue(value: Long) {
        valueArray = convertLongToArray(value)
        updateValue()
    }

    /**
     * A rejected change leaves the persisted Long and the summary as they were.
     */
    fun updateValue() {
        val value = convertArrayToLong(valueArray)
        if (callChangeListener(value)) {
            persistLong(value)
            notifyChanged()
            updateSummary()
        }
    }

    fun initialTitles(idArray: IntArray) {
        titles = Array(idArray.size, { context.getString(idArray[it]) })
    }

    // Unchecks every value that is no longer allowed and persists the result if anything changed
    fun validate() {
        var changed = false
        validationArray.indices.forEach {
            validationArray[it].indices.forEach {
                y ->
                if(!validationArray[it][y]) {
                    // Example: if entry 2 of row 0 is not allowed but checked, it is cleared, and
                    // the result is saved once after the loops.
                    if (valueArray[it][y]) {
                        changed = true
                        valueArray[it][y] = false
                    }
                }
            }
        }
        if(changed) updateValue()
    }

    /**
     * The framework's defaultValue argument is ignored in favour of the defaultValue property.
     */
    override fun onSetInitialValue(restoreValue: Boolean, defaultValue: Any?) {
        valueArray = if (restoreValue) {
            convertLongToArray(getPersistedLong(0L))
        } else {
            convertLongToArray(this.defaultValue)
        }
        updateSummary()
    }

    fun updateSummary() {
        val checked = valueArray[arrayIndex].count { it }
        // With titles A, B, C and the row true, false, true, the text becomes "A, C", cut at the
        // last comma. No checks or more than three checks show defaultSummary followed by the
        // count.
        val summary: CharSequence = if (checked <= 3 && checked != 0) {
            var out = ""
            valueArray[arrayIndex].forEachIndexed { index, b -> if (b) out += "${titles[index]}, " }
            out.subSequence(0, out.lastIndexOf(','))
        } else {
            "$defaultSummary: $checked"
        }
        this.summary = summary
    }

    override fun onAttachedToHierarchy(preferenceManager: PreferenceManager?) {
        super.onAttachedToHierarchy(preferenceManager)
        valueArray = convertLongToArray(getPersistedLong(defaultValue))
        updateSummary()
    }
}
