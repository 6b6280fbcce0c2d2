/*
 * Uses the same injection and ad rule as the restore screen, but SaveModule extends the host
 * activity's component to supply the save presenter.
 */
package lorvaza.savecontacts.ui.save

import javax.inject.Inject
import lorvaza.library.ui.save.presenter.ISavePresenter
import lorvaza.library.ui.save.view.BaseSaveFragment
import lorvaza.savecontacts.R
import lorvaza.savecontacts.infrastructure.di.view.fragments.save.SaveModule
import lorvaza.savecontacts.ui.main.MainActivity

class SaveFragment: BaseSaveFragment() {

    @Inject override lateinit var presenter: ISavePresenter

    override fun initialDI() {
        (activity as MainActivity).component.plus(SaveModule(this)).inject(this)
    }

    /**
     * If the pro boolean resource is true, ads are disabled.
     */
    override fun isAdEnable(): Boolean {
        return !this.resources.getBoolean(R.bool.pro)
    }

}
