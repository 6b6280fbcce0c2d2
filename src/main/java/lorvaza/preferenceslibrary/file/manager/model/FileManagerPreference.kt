/*
 * A preference that stores a directory path and shows it through a dialog layout.
 */
package lorvaza.preferenceslibrary.file.manager.model

import android.content.Context
import androidx.preference.DialogPreference

import java.io.File

import lorvaza.preferenceslibrary.R

class FileManagerPreference(context: Context) : DialogPreference(context) {

    private val SUMMARY_START = "/.."

    /**
     * Starts as "/", so assigning "/" skips the setter body: nothing is persisted and the summary
     * stays unset.
     */
    var path = "/"
        set(value: String) {
            if (field != value) {
                val file = File(value)
                // Accepts a value only if the directory exists or can be created; otherwise the
                // old path stays.
                if (file.exists() || file.mkdirs()) {
                    field = value
                    persistString(value)
                    val lastIndexOf = value.lastIndexOf("/")
                    // For /storage/Download, the last "/" gives "/Download", so the summary is
                    // "/../Download".
                    summary = SUMMARY_START + value.substring(lastIndexOf)
                    notifyChanged()
                }
            }
        }

    init {
        dialogLayoutResource = R.layout.file_manage_preference_fragment_compat_layout
        positiveButtonText = context.getText(android.R.string.ok)
        negativeButtonText = context.getText(android.R.string.cancel)
    }

    override fun onSetInitialValue(restorePersistedValue: Boolean, defaultValue: Any?) {
        // Uses the persisted string, falling back to the current path. Otherwise it uses the
        // default value, or "/" when that is null.
        path = if (restorePersistedValue) getPersistedString(path) else defaultValue as String? ?: "/"
    }
}
