/*
 * Edits a FileNamePreference in a dialog. newInstance passes the preference key, and
 * onBindDialogView shows the title and the current name. onDialogClosed writes the edited text
 * back through the preference's fileName setter, which persists it and updates the summary.
 */
package lorvaza.preferenceslibrary.name.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceDialogFragmentCompat
import lorvaza.preferenceslibrary.R
import lorvaza.preferenceslibrary.name.model.FileNamePreference

class FileNamePreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat() {

    companion object {
        /**
         * The base class reads the preference key from this argument.
         */
        private const val PREFERENCE_KEY = "key"

        @JvmStatic
        fun newInstance(preferenceKey: String): FileNamePreferenceDialogFragmentCompat {
            val fragment = FileNamePreferenceDialogFragmentCompat()
            fragment.arguments = Bundle(1).apply { putString(PREFERENCE_KEY, preferenceKey) }
            return fragment
        }
    }

    /**
     * Set in onBindDialogView and read in onDialogClosed, so it relies on the view having been
     * bound first.
     */
    private lateinit var editText: EditText

    private val fileNamePreference: FileNamePreference
        get() = preference as FileNamePreference

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        view.findViewById<TextView>(R.id.edit_text_dialog_title).text = fileNamePreference.title
        editText = view.findViewById(R.id.edit_text_dialog_edit_text)
        editText.setText(fileNamePreference.fileName)
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        // Only OK stores the name, and only when the change listener accepts it.
        if (positiveResult) {
            // Trimmed first: "  notes.txt " is stored as "notes.txt", while "   " becomes empty
            // and leaves the old name in place.
            val value = editText.text.toString().trim()
            if (value.isNotEmpty() && fileNamePreference.callChangeListener(value)) {
                fileNamePreference.fileName = value
            }
        }
    }
}
