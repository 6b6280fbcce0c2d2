/*
 * Edits a TimePreference in a platform TimePickerDialog and writes the chosen hour and minute back
 * through the preference's time setter. When the dialog is first created, the picker starts at the
 * stored time. After the fragment is recreated, the picker is rebuilt from the bundle that
 * onSaveInstanceState saved. newInstance puts the preference key under "key" in the arguments;
 * timePreference then casts the base class's preference to TimePreference.
 */
package com.lorvaza.commonandroidmvvm.preference.time

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.preference.PreferenceDialogFragmentCompat
import java.util.Calendar

class TimePreferenceDialogFragment : PreferenceDialogFragmentCompat(), TimePickerDialog.OnTimeSetListener {


    /**
     * The value is saved in onTimeSet, so there is nothing to do when the dialog closes.
     */
    override fun onDialogClosed(positiveResult: Boolean) {
    }

    // The picker dialog state is kept under key "5" so it survives recreation
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle("5", (dialog as TimePickerDialog).onSaveInstanceState())
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null bundle means this is a first creation, not a restore.
        val state = savedInstanceState?.getBundle("5")
        if (state == null) {
            val calendar = Calendar.getInstance().apply { timeInMillis = timePreference.time }
            return TimePickerDialog(
                activity,
                this,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false
            )
        } else {
            // onRestoreInstanceState replaces the initial 0:00 and 24-hour setting with the saved
            // picker state.
            return TimePickerDialog(activity, this, 0, 0, true).apply { onRestoreInstanceState(state) }
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Starts from the current moment and sets only the hour and minute. Picking 7:30 at
        // 14:02:15 therefore stores today's date at 07:30:15.
        timePreference.time = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }.timeInMillis
    }

    /**
     * Throws ClassCastException if the fragment was opened for a different preference type.
     */
    private val timePreference: TimePreference
        get() = preference as TimePreference

    companion object {
        fun newInstance(key: String) = TimePreferenceDialogFragment().apply {
            val args = Bundle(1)
            args.putString("key", key)
            arguments = args
        }
    }

}
