/*
 * Preferences presenter that inherits everything from the base presenter except how a default
 * value is written back into each custom preference type.
 */
package lorvaza.savecontacts.ui.preferences

import androidx.preference.Preference
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.ui.preferences.presenter.BasePreferencesPresenterImpl
import lorvaza.library.ui.preferences.view.IPreferencesView
import lorvaza.preferenceslibrary.numerical.list.NumericalListPreference
import lorvaza.preferenceslibrary.validation.list.ValidationListPreference

class PreferencesPresenterImpl(
        preferencesView: IPreferencesView,
        permissionsModel: IPermissionsModel,
        preferencesModel: IPreferencesModel,
        actionModel: IActionsModel
) : BasePreferencesPresenterImpl(
        preferencesView,
        permissionsModel,
        preferencesModel,
        actionModel
) {

    /**
     * Only the two custom preference types are handled. Any other Preference falls through the
     * when without change, since there is no else branch.
     */
    override fun restoreDefaultPreference(preference: Preference, value: Any) {
        when (preference) {
            is NumericalListPreference -> {
                // The value must be a boxed Int for a numerical list and a Long for a validation
                // list. A value of any other runtime type throws ClassCastException.
                preference.value = value as Int
                preference.updateValue()
            }
            is ValidationListPreference -> preference.setValue(value as Long)
        }
    }
}
