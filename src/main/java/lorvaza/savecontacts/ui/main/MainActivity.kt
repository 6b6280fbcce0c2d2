/*
 * Supplies the shared base activity with its save, restore and preferences fragments and its main
 * presenter. initialDI builds an activity-level component from the application graph, injects the
 * presenter and keeps the component so that fragments can build their own components from it.
 */
package lorvaza.savecontacts.ui.main

import javax.inject.Inject
import lorvaza.library.ui.common.presenter.IBasePresenter
import lorvaza.library.ui.common.view.fragment.IBaseFragment
import lorvaza.library.ui.main.presenter.IMainPresenter
import lorvaza.library.ui.main.view.BaseMainActivity
import lorvaza.savecontacts.infrastructure.MyApplication
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityComponent
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityModule
import lorvaza.savecontacts.ui.preferences.PreferencesFragment
import lorvaza.savecontacts.ui.restore.RestoreFragment
import lorvaza.savecontacts.ui.save.SaveFragment

class MainActivity: BaseMainActivity() {

    @Inject
    lateinit var presenter: IMainPresenter

    /**
     * Set only in initialDI. PreferencesFragment calls plus on this field, so reading it before
     * initialDI has run throws UninitializedPropertyAccessException.
     */
    lateinit var component: ActivityComponent

    /**
     * Each call returns a new fragment instance rather than a cached one.
     */
    override fun getSaveFragment(): IBaseFragment {
        return SaveFragment()
    }

    override fun getRestoreFragment(): IBaseFragment {
        return RestoreFragment()
    }

    override fun getPreferencesFragment(): IBaseFragment {
        return PreferencesFragment()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initialDI has injected the
     * presenter.
     */
    override fun getPresenter(): IBasePresenter {
        return presenter
    }

    override fun initialDI() {
        component = MyApplication.graph.plus(ActivityModule(this))
        component.inject(this)
    }
}
