/*
 * Holds the two restore options as observable booleans filled from stored preferences. The bound
 * dialog changes them in memory only, and restoreDefaultSettings resets both to their defaults.
 * They are written back to PreferenceHelper when the view model is cleared.
 */
package com.lorvaza.contacts.ui.dialog.settings.restore

import androidx.databinding.ObservableBoolean

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactsLocalDataSource

import javax.inject.Inject

class RestoreSettingsViewModel @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val localDataSource: ContactsLocalDataSource) :
        BaseViewModel() {

    val checkContacts = ObservableBoolean(preferenceHelper.getValue<Boolean>(R.string.preference_restore_check_contact))

    val addNote = ObservableBoolean(preferenceHelper.getValue<Boolean>(R.string.preference_restore_add_note))

    fun restoreDefaultSettings() {
        preferenceHelper.reset(R.string.preference_restore_add_note)
        preferenceHelper.reset(R.string.preference_restore_check_contact)
        // reset runs first for both keys, so these reads return the default values and push them
        // into the observables the layout observes.
        checkContacts.set(preferenceHelper.getValue(R.string.preference_restore_check_contact))
        addNote.set(preferenceHelper.getValue(R.string.preference_restore_add_note))
        notifyChange()
    }

    /**
     * Saves whatever the toggles show at this point, then calls resetSaveSettings on the data
     * source.
     */
    override fun onCleared() {
        preferenceHelper.set(R.string.preference_restore_add_note, addNote.get())
        preferenceHelper.set(R.string.preference_restore_check_contact, checkContacts.get())
        localDataSource.resetSaveSettings()
        super.onCleared()
    }
}
