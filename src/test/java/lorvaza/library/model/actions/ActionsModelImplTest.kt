/*
 * Checks that the actions model built by ModelModule opens and shares a saved file through content
 * URIs. A StrictMode VM policy collects any file-URI exposure into a list. The test writes a small
 * file in filesDir, calls openFile and shareFile, then inspects the two started intents.
 */
package lorvaza.library.model.actions

import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import java.io.File
import java.util.concurrent.Executor
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.infrastructure.di.ModelModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older version's open and share of the saved file, as its ModelModule builds the actions model. */
@RunWith(RobolectricTestRunner::class)
class ActionsModelImplTest {

    @Test
    fun openAndShareHandTheFileOnAsAReadableContentUriWithoutExposingItsPath() {
        val violations = mutableListOf<Any>()
        // The inline Executor runs the penalty listener on the calling thread, so any violation is
        // already in the list when the asserts run.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectFileUriExposure()
            .penaltyListener(Executor { it.run() }, StrictMode.OnVmViolationListener { violations.add(it) }).build())
        val file = File(AppRule.app.filesDir, "contacts.txt").apply { writeText("name: Ann Lee") }
        val actions = ModelModule(AppRule.app).provideActionsModel()

        actions.openFile(file)
        actions.shareFile(file)

        // Both intents are taken and then matched by action, so the order in which the two calls
        // start activities does not matter.
        val started = listOf(shadowOf(AppRule.app).nextStartedActivity, shadowOf(AppRule.app).nextStartedActivity)
        val opened = started.single { it.action == Intent.ACTION_VIEW }
        @Suppress("DEPRECATION")
        val shared = started.single { it.action == Intent.ACTION_SEND }.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        for (uri in listOf(opened.data!!, shared)) {
            assertEquals("content", uri.scheme)
            // Reading each URI through the content resolver shows it resolves to the written
            // file's text.
            assertEquals("name: Ann Lee", AppRule.app.contentResolver.openInputStream(uri)!!.reader().readText())
        }
        // The view intent grants read permission on the URI, so the receiving app can read it.
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertTrue(violations.isEmpty())
    }
}
