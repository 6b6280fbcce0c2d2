/*
 * Fills the restore screen's presenter through a subcomponent of the host activity's component,
 * and shows ads only when the pro boolean resource is false.
 */
package lorvaza.savecontacts.ui.restore

import javax.inject.Inject
import lorvaza.library.ui.restore.presenter.IRestorePresenter
import lorvaza.library.ui.restore.view.BaseRestoreFragment
import lorvaza.savecontacts.R
import lorvaza.savecontacts.infrastructure.di.view.fragments.restore.RestoreModule
import lorvaza.savecontacts.ui.main.MainActivity

class RestoreFragment: BaseRestoreFragment() {

    @Inject override lateinit var presenter: IRestorePresenter

    /**
     * The cast throws unless the fragment is attached to a MainActivity, which leaves presenter
     * uninitialized.
     */
    override fun initialDI() {
        (activity as MainActivity).component.plus(RestoreModule(this)).inject(this)
    }

    override fun isAdEnable(): Boolean {
        return !this.resources.getBoolean(R.bool.pro)
    }
}
