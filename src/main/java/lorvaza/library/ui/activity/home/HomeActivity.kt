/*
 * Hosts the main screen with its toolbar, bottom navigation, floating action button and a
 * lifecycle-aware navigation controller. It reacts to newly created data from the view model with
 * a snackbar, which can open the file or lead to an in-app review prompt. It also picks a path
 * through a file manager result contract and restores data from a shared plain-text file.
 */
package lorvaza.library.ui.activity.home

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity
import com.lorvaza.fileManager.FileManagerContract
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.data.created.CreatedData
import lorvaza.library.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity(), FabOwner {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var actionAnalytic: ActionAnalytic
    @Inject lateinit var navigationController: HomeNavigationController
    lateinit var binding: ActivityHomeBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var pathLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        setSupportActionBar(binding.toolbar)
        val colorStateList = ContextCompat.getColorStateList(this, R.color.bottom_bar_colors)
        binding.navigation.itemIconTintList = colorStateList
        binding.navigation.itemTextColor = colorStateList
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        // Null emissions are skipped, so only real created data produces a snackbar.
        viewModel.latest.observe(this) { data ->
            data?.let { showCreatedDataSnackBar(it) }
        }
        // The controller observes this lifecycle, so it receives the activity's lifecycle events.
        lifecycle.addObserver(navigationController)
        // The launcher must be registered here, before the activity is started. A null result,
        // such as a cancelled pick, leaves the view model's path unchanged.
        pathLauncher = registerForActivityResult(FileManagerContract()) {
            it?.let { viewModel.path = it }
        }
        intent?.let { handleIntent(it) }
    }

    override fun getFab(): FloatingActionButton {
        return binding.fab
    }

    override fun hideFab() {
        binding.fab.visibility = View.GONE
    }

    private fun showCreatedDataSnackBar(createdData: CreatedData) {
        // An empty uri is treated as a failed creation, and the error snackbar is shown instead.
        if (createdData.uri.isEmpty()) {
            showErrorCreatedDataSnackBar()
            return
        }
        val view = findViewById<View>(android.R.id.content) ?: return
        val snackbar = Snackbar.make(view, R.string.message_file_created, Snackbar.LENGTH_LONG)
        snackbar.setAction(R.string.message_file_open) { viewModel.openLatestFile(this) }
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // No rate prompt when the snackbar was closed through its action
                when (event) {
                    // The action dismissal is left out of this list. Opening the file therefore
                    // never triggers the rate prompt.
                    DISMISS_EVENT_SWIPE, DISMISS_EVENT_TIMEOUT, DISMISS_EVENT_MANUAL, DISMISS_EVENT_CONSECUTIVE -> {
                        showRateAppIfNeed()
                    }
                }
            }
        })
        snackbar.show()
    }

    private fun showErrorCreatedDataSnackBar() {
        val view = findViewById<View>(android.R.id.content) ?: return
        val snackbar = Snackbar.make(view, R.string.message_file_not_created, Snackbar.LENGTH_LONG)
        snackbar.show()
    }

    private fun showRateAppIfNeed() {
        // This guards against a snackbar that times out after the activity left the foreground.
        // The review flow is then not started.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // The view model decides whether a rate prompt is allowed right now.
        if (!viewModel.canDisplayRate()) return
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The flow's completion does not say whether the user actually rated. It is still
                // recorded as a rate and reported to analytics.
                val flow = manager.launchReviewFlow(this, task.result)
                flow.addOnCompleteListener {
                    viewModel.onRateApp()
                    actionAnalytic.rateApp()
                }
            } else {
                // A failed review request is only logged, and no prompt appears.
                task.exception?.let { log(it) }
            }
        }
    }

    fun setBackButton(visibility: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(visibility)
        supportActionBar?.setHomeButtonEnabled(visibility)
        if (visibility) {
            // The white filter is applied only when the button becomes visible. Hiding the button
            // leaves the earlier filter in place.
            binding.toolbar.navigationIcon?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun startPathManager() {
        // The current path is passed as the contract's input. The chosen result comes back through
        // the callback registered in onCreate.
        pathLauncher.launch(viewModel.path)
    }

    private fun handleIntent(intent: Intent) {
        // The analytics event fires for any plain-text intent, even if it carries no data uri.
        if(intent.type != "text/plain") return
        actionAnalytic.openTxtFile()
        val data = intent.data ?: return
        // The restore screen is opened only when the view model reports that reading the file
        // succeeded.
        if (viewModel.restoreFromFile(data, this)) {
            navigationController.navigateToRestoreFragment()
        }
    }
}
