/*
 * Confirmation dialog that reports OK through the fragment result API. The message's string
 * resource id travels in the arguments. The result key is that resolved text, so the caller
 * listens under getString with the same id.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Asks to confirm the message. On OK it sets an empty fragment result under the key
 * getString(messageId); cancelling sets none.
 */
class ConfirmDialogFragment : DialogFragment() {

    /**
     * requireArguments throws IllegalStateException when no arguments were set, so the dialog must
     * be made through newInstance.
     */
    private val messageId: Int get() = requireArguments().getInt(MESSAGE_ID)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(messageId)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                setFragmentResult(getString(messageId), Bundle())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        const val TAG = "ConfirmDialogFragment"
        private const val MESSAGE_ID = "message_id"

        // Arguments survive the fragment's recreation, which is why the id lives there and not in
        // a field.
        fun newInstance(@StringRes messageId: Int) = ConfirmDialogFragment().apply {
            arguments = Bundle().apply { putInt(MESSAGE_ID, messageId) }
        }
    }
}
