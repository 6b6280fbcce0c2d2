package lorvaza.savecontacts

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import java.io.File
import lorvaza.library.R
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    /**
     * Robolectric's connectivity service never calls the callbacks registered with it (WorkManager's network
     * constraint waits for one): tell them the active network is up with internet access, as Android does.
     */
    fun networkUp() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }

    /** Another app that handles [action] for [scheme] (or with no data), so the app's intents find a receiver. */
    fun handled(action: String, scheme: String? = null) {
        val component = ComponentName("other.app", "other.app.Handler$action$scheme")
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            scheme?.let(::addDataScheme)
        })
    }

    /** Saves the listed contacts as the user does: the FAB, then the TXT target of the dialog it opens. */
    fun HomeActivity.saveThroughFabAndTxt() {
        binding.fab.performClick()
        idle(500)
        supportFragmentManager.fragments.filterIsInstance<SelectDataSourceFragmentDialog>().single().onClickTxt()
    }

    /** Saves go to a folder under filesDir, which FileProvider covers here (see createdFilesOpenShareAndDeleteATxtFile). */
    fun saveUnderFilesDir() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(
            app.getString(R.string.preference_file_path), File(app.filesDir, "Contacts").path).commit()
    }

    /** This view and every view below it. */
    fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
