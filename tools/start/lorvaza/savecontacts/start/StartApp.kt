package lorvaza.savecontacts.start

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.contacts.StubContactsProvider
import stubs.google.StubGoogleServer

/**
 * The start command (see README): starts the app the way Android does, with Robolectric as its host. The
 * manifest's Application is created by the host, the stand-in contacts provider is registered and filled from
 * stubs/, the launcher intent's activity opens, the main looper and the contacts load run, and a PNG of the
 * screen is written to -Dscreenshot (default target/screenshots/home.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The stand-in Sheets/Drive server on loopback, so the app's sheet jobs can reach it.
        val google = StubGoogleServer.start()
        StubContactsProvider.register(app, File(System.getProperty("contacts", StubContactsProvider.DEFAULT_FILE)))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val activityName = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(activityName) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()

        // Let the background work (WorkManager, Room) and the main looper run for a while.
        val end = System.currentTimeMillis() + WAIT_MS
        while (System.currentTimeMillis() < end) {
            networkUp(app)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("screenshot", "target/screenshots/home.png"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot written to ${out.absolutePath}")
        google.stop()
    }

    private var toldCallbacks = setOf<ConnectivityManager.NetworkCallback>()

    /**
     * Robolectric's connectivity service never calls the network callbacks registered with it, as Android does
     * for the active network, so work waiting for a network (WorkManager's constraint: the sheet jobs) would
     * never start: each newly registered callback is told that the active network is up with internet access.
     */
    private fun networkUp(app: android.app.Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        val registered = shadowOf(connectivity).networkCallbacks.toSet()
        if ((registered - toldCallbacks).isNotEmpty()) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
            (registered - toldCallbacks).forEach {
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, capabilities)
            }
        }
        toldCallbacks = registered
    }

    private companion object {
        const val WAIT_MS = 4000L
    }
}
