/*
 * Fragment-scoped subcomponent that injects RestoreFragment, using RestoreModule plus bindings
 * inherited from parent components.
 */
package lorvaza.savecontacts.infrastructure.di.view.fragments.restore

import dagger.Subcomponent
import lorvaza.library.infrastructure.di.ForFragment
import lorvaza.savecontacts.ui.restore.RestoreFragment

@ForFragment
@Subcomponent(
    modules = arrayOf(
        RestoreModule::class
    )
)
interface RestoreComponent {
    fun inject(fragment: RestoreFragment)
}
