/*
 * Fragment-scoped subcomponent that injects PreferencesFragment, using PreferencesModule and
 * bindings inherited from parent components.
 */
package lorvaza.savecontacts.infrastructure.di.view.fragments.preferences

import dagger.Subcomponent
import lorvaza.library.infrastructure.di.ForFragment
import lorvaza.savecontacts.ui.preferences.PreferencesFragment

@ForFragment
@Subcomponent(
    modules = arrayOf(
        PreferencesModule::class
    )
)
interface PreferencesComponent {
    fun inject(preferenceFragment: PreferencesFragment)
}
