/*
 * Base activity that serves as the view for presenters. Lifecycle, back, Up, fab and permission
 * events are passed to presenter. Presenter requests become a Snackbar on the content view, fab
 * changes, a ProgressBar, ActionBar changes or an InfoDialog. Subclasses supply fab, progress and
 * mainActionBar, and every call that touches those views reads them through these properties.
 */
package lorvaza.library.ui.common.view.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import lorvaza.library.ui.common.presenter.IBaseActivityPresenter
import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.common.view.InfoDialog
import lorvaza.library.ui.common.view.fragment.IBaseFragment

/**
 * Shows what the presenters ask for (snackbar, fab, progress, action bar, info dialog) and passes
 * the activity's events to the presenter. Subclasses set the views in onCreate.
 */
abstract class BaseActivity : AppCompatActivity(), IBaseView, IBaseActivity, View.OnClickListener {

    /**
     * Supplied by the subclass; setFabVisibility, setFabIcon, onClick, setActionProgress, setTitle
     * and setHomeButtonVisibility all go through them.
     */
    abstract var fab: FloatingActionButton
    abstract var progress: ProgressBar
    abstract var mainActionBar: ActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initialDI comes before presenter.onCreate so that the presenter exists when it is first
        // used.
        initialDI()
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the presenter refreshes the view after
        // another screen was on top.
        presenter.onUpdateView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onClick(v: View) {
        // Only the fab is handled; clicks from any other view that uses this listener are ignored.
        if (v == fab) presenter.onFabClick()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The presenter gets the first chance: true means it consumed the back press, and false
        // falls back to the default behaviour.
        if (!presenter.onBackButtonClick()) super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button is treated like back, and true is returned whether or not the presenter
        // consumed it.
        if (item.itemId == android.R.id.home) {
            if (!presenter.onBackButtonClick()) super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // This cast requires presenter to be an IBaseActivityPresenter.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (presenter as IBaseActivityPresenter).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Recomputed on each read from the fragments currently added, keeping only those that
     * implement IBaseFragment.
     */
    override val childFragments: List<IBaseFragment>
        get() = supportFragmentManager.fragments.filterIsInstance<IBaseFragment>()

    /**
     * Turns false as soon as finish() has been called, not only after destruction.
     */
    override fun isAvailable() = !isFinishing && !isDestroyed

    override fun showMassage(messageID: Int) {
        // android.R.id.content is the window's content root, so the snackbar works whatever layout
        // the subclass sets.
        Snackbar.make(findViewById(android.R.id.content), messageID, Snackbar.LENGTH_LONG).show()
    }

    override fun requestAction(messageID: Int, actionMessageID: Int, listener: View.OnClickListener?) {
        // A null listener makes Snackbar hide the action button.
        Snackbar.make(findViewById(android.R.id.content), messageID, Snackbar.LENGTH_LONG)
            .setAction(actionMessageID, listener)
            .show()
    }

    override fun setFabVisibility(visible: Boolean) {
        // show and hide animate the fab instead of switching its visibility at once.
        if (visible) fab.show() else fab.hide()
    }

    override fun setFabIcon(iconId: Int) {
        fab.setImageResource(iconId)
    }

    override fun setActionProgress(progress: Int) {
        // Only -1 hides the bar; any other value, including 0, shows it, so 40 shows 40 out of the
        // bar's max.
        if (progress == -1) {
            this.progress.visibility = View.GONE
        } else {
            this.progress.visibility = View.VISIBLE
            this.progress.progress = progress
        }
    }

    /**
     * No send button here; activities with one override this.
     */
    override fun setSendButtonVisibility(visible: Boolean) {
    }

    override fun setTitle(title: String) {
        mainActionBar.title = title
    }

    override fun setHomeButtonVisibility(visible: Boolean) {
        // Its clicks come back through onOptionsItemSelected as android.R.id.home.
        mainActionBar.setDisplayHomeAsUpEnabled(visible)
    }

    override fun showInfoDialog(messageID: Int) {
        // The simple class name serves as the fragment tag.
        InfoDialog.newInstance(messageID).show(supportFragmentManager, InfoDialog::class.java.simpleName)
    }

    override fun hideKeyboard() {
        // With no focused view there is no window token to hide against, so nothing happens.
        val focus = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focus.windowToken, 0)
    }
}
