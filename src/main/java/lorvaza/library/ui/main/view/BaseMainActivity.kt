/*
 * Hosts one fragment at a time in the container and switches it from a bottom navigation bar,
 * using each menu item id as the fragment tag. The send menu item is captured when the options
 * menu is inflated, and the presenter refresh then sets its visibility. Subclasses supply the
 * three fragments, and the send item forwards to the presenter.
 */
package lorvaza.library.ui.main.view

import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.core.widget.ContentLoadingProgressBar
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.widget.ProgressBar

import lorvaza.library.R
import lorvaza.library.ui.common.presenter.IBasePresenter
import lorvaza.library.ui.common.view.activity.BaseActivity
import lorvaza.library.ui.common.view.fragment.BaseFragment
import lorvaza.library.ui.common.view.fragment.IBaseFragment
import lorvaza.library.ui.main.presenter.IMainPresenter

abstract class BaseMainActivity : BaseActivity(), IMainView, BottomNavigationView.OnNavigationItemSelectedListener {

    override lateinit var fab: FloatingActionButton
    override lateinit var progress: ProgressBar
    override lateinit var mainActionBar: ActionBar
    private var sendMenuButton: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        fab = findViewById(R.id.fabCreateFile) as FloatingActionButton
        progress = findViewById(R.id.progressbar) as ContentLoadingProgressBar
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        mainActionBar = supportActionBar!!
        (findViewById(R.id.bottom_navigation_view) as BottomNavigationView).setOnNavigationItemSelectedListener(this)
        // A fresh start shows the first tab; after recreation the fragment manager restores the
        // earlier fragment instead.
        if (savedInstanceState == null) {
            onNavigationItemSelected((findViewById(R.id.bottom_navigation_view) as BottomNavigationView).menu.getItem(0))
        }
        // The activity itself is passed as the FAB's click listener.
        fab.setOnClickListener(this)

    }

    /**
     * Null when the container holds no fragment.
     */
    override fun getChildPresenter() = getCurrentFragment()?.presenter

    /**
     * A null result stays null, but a fragment that is not a BaseFragment makes the cast throw.
     */
    private fun getCurrentFragment() = supportFragmentManager.findFragmentById(R.id.container) as BaseFragment?

    override fun setSendButtonVisibility(visible: Boolean) {
        // Does nothing until onCreateOptionsMenu has captured the item, which is why that method
        // refreshes the presenter right after capturing it.
        sendMenuButton?.isVisible = visible
    }

    override val mainPresenter: IMainPresenter
        get() = presenter as IMainPresenter

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_action_bar, menu)
        sendMenuButton = menu.findItem(R.id.action_send)
        mainPresenter.onUpdateView()
        return true
    }

    override  fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            // The send case still falls through, so the result comes from the superclass.
            R.id.action_send -> {
                mainPresenter.sendEmail()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return onNavigate(item.itemId)
    }

    private fun onNavigate(id: Int): Boolean {
        val fm = supportFragmentManager
        // If a fragment with this id's tag already exists, as when the current tab is reselected,
        // nothing changes and false is returned, which the navigation view treats as not selecting
        // the item.
        if (isAvailable() && fm.findFragmentByTag(id.toString()) == null) {
            // Any id other than save or restore gets the preferences fragment.
            val fragment = when (id) {
                R.id.action_save -> getSaveFragment()
                R.id.action_restore -> getRestoreFragment()
                else -> getPreferencesFragment()
            }
            // Every held fragment is removed synchronously before the replace is queued.
            fm.fragments?.filterNotNull()?.forEach {
                fm.beginTransaction().remove(it).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commitNowAllowingStateLoss()
            }
            // The cast requires the subclass factories to return real Fragment instances; the
            // fragment is tagged with the id so a later reselect finds it.
            fm.beginTransaction()
                    .replace(R.id.container, fragment as Fragment, id.toString())
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commitAllowingStateLoss()
            // Runs once the replace has been scheduled, not once it has executed, since the commit
            // is asynchronous.
            mainPresenter.onFragmentChanged()
            return true
        }
        return false

    }

    abstract fun getSaveFragment(): IBaseFragment
    abstract fun getRestoreFragment(): IBaseFragment
    abstract fun getPreferencesFragment(): IBaseFragment

}
