package lorvaza.preferenceslibrary.name.model

import android.content.Context
import androidx.preference.DialogPreference
import lorvaza.preferenceslibrary.R

/**
 * A file name typed in a dialog; it is stored as a string and shown as the summary.
 */
class FileNamePreference(context: Context) : DialogPreference(context) {

    var fileName = ""
        set(value) {
            field = value
            persistString(value)
            summary = value
            notifyChanged()
        }

    init {
        dialogLayoutResource = R.layout.edit_text_dialog
        positiveButtonText = context.getText(android.R.string.ok)
        negativeButtonText = context.getText(android.R.string.cancel)
    }

    override fun onSetInitialValue(defaultValue: Any?) {
        fileName = getPersistedString(defaultValue as String? ?: fileName)
    }
}
