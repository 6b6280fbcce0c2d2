/*
 * Dialog fragment that asks for one line of text, such as a folder name, and returns it to a
 * target fragment through onActivityResult. newInstance stores the title, hint and initial text as
 * arguments and records the target fragment and request code. onCreate reads the arguments back
 * into fields, onCreateDialog builds an AlertDialog around a filtered EditText, and onClick
 * reports the result. OK is enabled only while the trimmed text is non-empty.
 */
package lorvaza.preferenceslibrary.file.manager.view

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import lorvaza.preferenceslibrary.R

class EditTextDialog : DialogFragment(), DialogInterface.OnClickListener {
    companion object {
        private val TITLE_KEY = "title"
        private val HINT_KEY = "hint"
        private val TEXT_KEY ="text"
        /**
         * Public key under which the entered text is stored in the result Intent.
         */
        val EDIT_VALUE_KEY ="value"

        @JvmStatic
        fun newInstance(targetFragment: Fragment, requestCode: Int, title: String, hint: String, text: String) : EditTextDialog {
            val ret = EditTextDialog()
            // Supply value as an argument.
            val args = Bundle()

            args.putString(TITLE_KEY, title)
            args.putString(HINT_KEY, hint)
            args.putString(TEXT_KEY, text)
            ret.arguments = args

            // onClick uses this target fragment and request code to deliver the result.
            ret.setTargetFragment(targetFragment, requestCode)

            return ret
        }

        private fun getReturnIntent(result: String): Intent {
            val ret = Intent()

            ret.putExtra(EDIT_VALUE_KEY, result)

            return ret
        }
    }


    private lateinit var title: String

    private lateinit var hint: String

    private lateinit var text: String

    private lateinit var input: EditText

    private var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments

        // The lateinit fields are set only here, so the dialog must be created through newInstance
        // so that the arguments exist before onCreateDialog reads them.
        args?.let {
            title = it.getString(TITLE_KEY)
            hint = it.getString(HINT_KEY)
            text = it.getString(TEXT_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val li = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = li.inflate(R.layout.edit_text_dialog, null) as View

        val titleView = view.findViewById<TextView>(R.id.edit_text_dialog_title)
        titleView.text = title

        input = view.findViewById<EditText>(R.id.edit_text_dialog_edit_text)
        input.setText(text)
        input.hint = hint

        // Set disallowed characters when typing the file name
        input.filters = arrayOf(object : InputFilter {
            // Returning "" throws away the whole inserted chunk if it contains any listed
            // character, while null accepts the change unchanged. For example, pasting "a.b"
            // inserts nothing, because '.' is disallowed.
            override fun filter(source: CharSequence, indexStart: Int, indexEnd: Int, spanned: Spanned, spanStart: Int, spanEnd: Int): String? {
                // Deletions give an empty range (indexStart == indexEnd), so they skip the loop
                // and are always accepted.
                if (indexStart <= indexEnd - 1) {
                    for (i in indexStart .. indexEnd - 1) {
                        when (source[i]) {
                            '\\', '|', '?', '<', '>', '*', '/', '\"', ':', '.' -> {
                                return ""
                            }
                        }
                    }
                }
                return null
            }
        })

        // Add listener to the input field to enable only when the input produces a result
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // dialog is still null until create() runs. The initial setText happens before
                // this watcher is added, so it does not enable OK. Only the user's edits do.
                dialog?.let {
                    val button = it.getButton(AlertDialog.BUTTON_POSITIVE)

                    // The trim removes spaces and control characters at both ends, so input such
                    // as "   " leaves OK disabled.
                    button.isEnabled = s.toString().trim{ it <= ' ' }.isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Build the AlertDialog
        val ab = AlertDialog.Builder(activity!!).setTitle("").setView(view)
                .setNegativeButton(android.R.string.cancel, this)
                .setPositiveButton(android.R.string.ok, this)

        dialog = ab.create()
        // AlertDialog buttons exist only once the dialog is shown, so show() must come before the
        // positive button is disabled.
        dialog?.show()
        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = false

        return dialog!!
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        val targetFragment = getTargetFragment()
        val targetRequestCode = getTargetRequestCode()
        // Any button other than positive, here Cancel, gives RESULT_CANCELED with null data.
        val result = if (which == DialogInterface.BUTTON_POSITIVE) Activity.RESULT_OK else Activity.RESULT_CANCELED
        // On OK the trimmed text is put under EDIT_VALUE_KEY, matching what the OK button's
        // enabled state checked.
        val data = if (which == DialogInterface.BUTTON_POSITIVE) getReturnIntent(input.text.toString().trim{ it <= ' ' }) else null

        // Throws if no target fragment was set, which is why newInstance always sets one.
        targetFragment!!.onActivityResult(targetRequestCode, result, data)
    }
}
