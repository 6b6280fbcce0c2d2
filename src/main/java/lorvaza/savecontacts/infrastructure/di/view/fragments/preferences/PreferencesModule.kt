/*
 * Builds the preferences presenter for a fragment. The fragment passes its view through the module
 * constructor, and the models come from parent components.
 */
package lorvaza.savecontacts.infrastructure.di.view.fragments.preferences

import dagger.Module
import dagger.Provides
import lorvaza.library.infrastructure.di.ForFragment
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.ui.preferences.presenter.IPreferencesPresenter
import lorvaza.library.ui.preferences.view.IPreferencesView
import lorvaza.savecontacts.ui.preferences.PreferencesPresenterImpl

@Module
class PreferencesModule (val view: IPreferencesView) {
    @Provides
    @ForFragment
    fun providePresenter(
        permissions: IPermissionsModel,
        preferences: IPreferencesModel,
        actionModel: IActionsModel
    ): IPreferencesPresenter {

        // IPermissionsModel is bound only in ActivityModule, so this module resolves only under
        // ActivityComponent. The preferences and actions models are ModelModule singletons.
        return PreferencesPresenterImpl(view, permissions, preferences, actionModel)
    }
}
