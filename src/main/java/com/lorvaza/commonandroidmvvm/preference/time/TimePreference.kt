/*
 * Stores a time as milliseconds in the preference's persisted long and shows it, formatted, as the
 * summary. TimePreferenceDialogFragment reads and writes it through time. The init block sets up
 * the dialog's OK/Cancel buttons and its layout.
 */
package com.lorvaza.commonandroidmvvm.preference.time

import android.content.Context
import android.util.AttributeSet
import androidx.preference.DialogPreference
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.utils.formatTime
import java.util.Calendar

class TimePreference(ctxt: Context, attrs: AttributeSet) : DialogPreference(ctxt, attrs) {

    /**
     * Reads 0 until a value has been persisted.
     */
    var time: Long
        get() = getPersistedLong(0)
        set(value) {
            // If the change listener returns false, nothing is stored and the summary is left as
            // it was.
            if (callChangeListener(value)) {
                persistLong(value)
                notifyChanged()
            }
        }

    /**
     * Built again on each call from the stored millis.
     */
    override fun getSummary(): CharSequence? =
        Calendar.getInstance()
            .also { it.timeInMillis = time }
            .time.formatTime(context)


    init {
        dialogIcon = null
        setPositiveButtonText(android.R.string.ok)
        setNegativeButtonText(android.R.string.cancel)
        setDialogLayoutResource(R.layout.preference_dialog_time_picker)
    }

}
