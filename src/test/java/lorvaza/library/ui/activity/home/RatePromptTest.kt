/*
 * Robolectric tests of when HomeViewModel allows the rate prompt, and of what the file-created
 * snackbar does to the review flow. Tests seed created-file records of chosen ages and the last
 * prompt time in default shared preferences, start the home screen, then read canDisplayRate() or
 * ReviewManager's launch count.
 */
package lorvaza.library.ui.activity.home

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.play.core.review.ReviewManager
import com.lorvaza.contacts.data.db.ContactsDatabase
import java.time.Duration
import java.util.Date
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.saveThroughFabAndTxt
import lorvaza.savecontacts.FreshWorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {

    /**
     * Gives each test its own WorkManager, so saving work from one test does not run into the
     * next.
     */
    @get:Rule val workManager = FreshWorkManager()

    private val day = 24L * 60 * 60 * 1000
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(AppRule.app)

    /** Files the app created before this start, [daysAgo] each. */
    private fun createdFiles(vararg daysAgo: Int) {
        // Writes directly into the app's Room file and closes it, so the activity started
        // afterwards reads these rows. Each value becomes one record dated that many days back;
        // for example, 2 gives a date 48 hours before now.
        val db = Room.databaseBuilder(AppRule.app, ContactsDatabase::class.java, "contacts.db")
            .allowMainThreadQueries().build()
        daysAgo.forEach {
            db.createdDataDao().set(CreatedData("file $it", java.io.File(AppRule.app.filesDir, "file $it.txt").path, "file", "txt", Date(System.currentTimeMillis() - it * day)))
        }
        db.close()
    }

    /**
     * Idles one second so the view model's data is loaded before canDisplayRate() is asked. The
     * view model comes from the activity's own factory, so it is the instance the screen uses.
     */
    private fun startHome(contacts: String? = null): Pair<HomeActivity, HomeViewModel> {
        val activity = AppRule.startHome(contacts).get()
        AppRule.idle(1000)
        return activity to ViewModelProvider(activity, activity.viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * commit() writes synchronously, so the next canDisplayRate() call sees the new time.
     */
    private fun lastPrompt(daysAgo: Long) =
        prefs.edit().putLong("rate_last_show_time", System.currentTimeMillis() - daysAgo * day).commit()

    @Test
    fun canDisplayRateNeedsThirtyDaysSinceTheLastPromptAndThreeNewFiles() {
        // All three files are newer than a prompt 29 or 30 days back, so only the 30-day limit
        // changes the result.
        createdFiles(1, 2, 3)
        val (_, viewModel) = startHome()

        lastPrompt(29)
        assertFalse(viewModel.canDisplayRate())
        lastPrompt(30)
        assertTrue(viewModel.canDisplayRate())
    }

    @Test
    fun canDisplayRateIsFalseWithOnlyTwoNewFiles() {
        // A prompt 30 days back leaves only two newer files, so the result is false. Moving the
        // prompt to 32 days back makes the 31-day file count as well, giving three.
        createdFiles(1, 2, 31)
        val (_, viewModel) = startHome()

        lastPrompt(30)
        assertFalse(viewModel.canDisplayRate())
        lastPrompt(32)
        assertTrue(viewModel.canDisplayRate())
    }

    /** Starts with one contact and saves it to a TXT file as the user does; the file-created snackbar shows. */
    private fun startAndSaveAFile(): HomeActivity {
        AppRule.saveUnderFilesDir()
        val (activity, _) = startHome("name: Zoe Young\nphone: +1 555-0300")
        // Files made before this start bring no file-created snackbar.
        assertTrue(activity.findViewById<android.view.View>(R.id.snackbar_action) == null)
        assertTrue(AppRule.idle(5000) { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.findViewById<android.view.View>(R.id.snackbar_action) != null })
        return activity
    }

    @Test
    fun dismissingTheFileCreatedSnackbarRunsTheReviewFlowAndStoresItsTime() {
        createdFiles(1, 2)
        val before = ReviewManager.getLaunchedCount()
        startAndSaveAFile()

        // Advances the main looper five seconds so the snackbar times out without any user action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppRule.idle(300)

        assertEquals(before + 1, ReviewManager.getLaunchedCount())
        // The stored prompt time is less than a minute old, so it was written by this dismissal.
        assertTrue(System.currentTimeMillis() - prefs.getLong("rate_last_show_time", 0) < 60_000)
    }

    @Test
    fun openingTheFileFromTheSnackbarShowsNoReview() {
        createdFiles(1, 2)
        val before = ReviewManager.getLaunchedCount()
        val activity = startAndSaveAFile()

        activity.findViewById<android.view.View>(R.id.snackbar_action).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppRule.idle(300)

        assertEquals(before, ReviewManager.getLaunchedCount())
        // Opening the file leaves the preference at its default of 0.
        assertEquals(0L, prefs.getLong("rate_last_show_time", 0))
    }
}
