/*
 * Binds the dialog_settings_restore_contacts layout to a RestoreSettingsViewModel, which it gets
 * through the ViewModelProvider.get extension that BaseDialogFragment declares for subclasses to
 * override.
 */
package com.lorvaza.contacts.ui.dialog.settings.restore

import androidx.lifecycle.ViewModelProvider

import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment
import com.lorvaza.contacts.R
import com.lorvaza.contacts.databinding.DialogSettingsRestoreContactsBinding

class RestoreSettingsDialogFragment : BaseDialogFragment<RestoreSettingsViewModel, DialogSettingsRestoreContactsBinding>() {

    override val layoutId = R.layout.dialog_settings_restore_contacts

    override fun ViewModelProvider.get(): RestoreSettingsViewModel = get(RestoreSettingsViewModel::class.java)

}
