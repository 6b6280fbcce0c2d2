package lorvaza.savecontacts

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import lorvaza.library.R
import lorvaza.library.ui.activity.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.contacts.StubContactsFile
import stubs.contacts.StubContactsProvider

/**
 * Starts the app as the start command does: the manifest's MyApplication (made by Robolectric), the stand-in
 * contacts provider filled with [contacts] (a contacts file's text, see StubContactsFile), READ_CONTACTS
 * granted or not, then HomeActivity from the given intent. WorkManager keeps its instance in static fields that
 * outlive each test's app, so [initWork] lets every test's WorkManager start from its own app.
 */
object AppRule {

    val app get() = RuntimeEnvironment.getApplication()

    fun provider(contacts: String?): StubContactsProvider =
        StubContactsProvider.register(app).also { provider -> contacts?.let { StubContactsFile.load(provider, it) } }

    fun initWork() = TestWork.reset()

    fun startHome(
        contacts: String? = null,
        grantRead: Boolean = true,
        intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    ): ActivityController<HomeActivity> {
        initWork()
        provider(contacts)
        if (grantRead) shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        else shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val controller = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle()
        return controller
    }

    /** Runs the main looper while the app's background work (WorkManager, Room) goes on, until [done] or timeout. */
    fun idle(timeoutMs: Long = 1500, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    fun HomeActivity.currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.flHomeContainer)

    /** This view and every view below it. */
    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
