/*
 * Activity-scoped subcomponent created by ApplicationComponent.plus. On top of the inherited
 * singleton models, it holds ActivityModule's bindings for the main presenter and the permissions
 * model. It injects MainActivity and creates one subcomponent per fragment screen.
 */
package lorvaza.savecontacts.infrastructure.di.view.activity

import dagger.Subcomponent
import lorvaza.library.infrastructure.di.ForActivity
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesComponent
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesModule
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreComponent
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreModule
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveComponent
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveModule
import lorvaza.savecontacts.ui.main.MainActivity

/**
 * To inject dependency
 */
@ForActivity
@Subcomponent(
    modules = arrayOf(
        ActivityModule::class
    )
)
interface ActivityComponent {
    fun inject(mainActivity: MainActivity)
    /* Fragment subcomponent */
    fun plus(module: PreferencesModule): PreferencesComponent
    /**
     * Each plus takes a module carrying that fragment's view. The fragment components inherit
     * IPermissionsModel from ActivityModule, and the preferences and restore presenters both need
     * it.
     */
    fun plus(module: RestoreModule): RestoreComponent
    fun plus(module: SaveModule): SaveComponent
}
