/*
 * Shows a modal alert whose message is a string resource id given to newInstance, with one OK
 * button that closes it. newInstance stores the id in the fragment arguments, and onCreateDialog
 * reads it back each time the framework builds the dialog, so the message survives fragment
 * recreation.
 */
package lorvaza.library.ui.common.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

class InfoDialog : DialogFragment(), DialogInterface.OnClickListener {

    private lateinit var dialog: AlertDialog

    /**
     * Builds the AlertDialog from the arguments and registers this fragment as the positive
     * button's listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
            .setTitle("")
            .setMessage(arguments?.getInt(TEXT_KEY) ?: 0)
            .setPositiveButton(android.R.string.ok, this)
            .create()
        dialog = builder

        return dialog
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {

        private const val TEXT_KEY = "text"

        @JvmStatic
        fun newInstance(@StringRes text: Int): InfoDialog {
            val dialog = InfoDialog()
            dialog.arguments = Bundle().apply {
                putInt(TEXT_KEY, text)
            }

            return dialog
        }
    }
}
