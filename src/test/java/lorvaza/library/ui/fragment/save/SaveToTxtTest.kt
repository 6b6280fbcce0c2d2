/*
 * Robolectric tests that save the loaded contacts to files and then work with the files the app
 * lists as created. Most tests load contacts with AppRule.startHome, adjust preferences or the
 * checked state of rows and dialog fields, save through AppRule.saveThroughFabAndTxt or the fab,
 * and then find the single created file through the created-files dialog and read its text. Other
 * tests drive the folder picker by feeding FileManagerActivity results back, the picker's
 * new-folder dialog, the created-data view model's open, share, delete and restore, the file
 * snackbar, share-latest, and a Sheets save against a server that cannot be reached. Preferences
 * are written with commit before the save that depends on them.
 */
package lorvaza.library.ui.fragment.save

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.contacts.data.objects.ContactItemWrapper
import com.lorvaza.fileManager.FileManagerActivity
import lorvaza.library.R
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.all
import lorvaza.savecontacts.AppRule.saveThroughFabAndTxt
import lorvaza.savecontacts.AppRule.saveUnderFilesDir
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SaveToTxtTest {

    /**
     * Two contacts with different phones, so the list shows exactly two rows.
     */
    private val contacts = """
        name: Zoe Young
        phone: +1 555-0300

        name: Adam Brown
        phone: +1 555-0301
    """.trimIndent()

    /**
     * Unlike the list reader in SaveTabTest, this returns the wrappers themselves so that tests
     * can inspect both title and checked.
     */
    private fun HomeActivity.names() =
        (findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateRecyclerViewAdapter)
            .items.filterIsInstance<ContactItemWrapper>()

    /**
     * Opens the file-list menu, takes its one CreatedDataFragmentDialog and that dialog's one
     * RecyclerView, waits up to 2000 for any item, and returns the CreatedDataItemWrapper items.
     * The dialog is dismissed before returning, so the next call's single() finds only one dialog.
     * The wait's result is ignored, so an empty list can come back; callers therefore poll this
     * inside AppRule.idle.
     */
    private fun HomeActivity.createdFiles(): List<CreatedDataItemWrapper> {
        onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_list))
        AppRule.idle(500)
        val dialog = supportFragmentManager.fragments.filterIsInstance<CreatedDataFragmentDialog>().single()
        val list = dialog.requireDialog().window!!.decorView.all().filterIsInstance<RecyclerView>().single()
        AppRule.idle(2000) { (list.adapter?.itemCount ?: 0) > 0 }
        return (list.adapter as DelegateRecyclerViewAdapter).items.filterIsInstance<CreatedDataItemWrapper>()
            .also { dialog.dismiss(); AppRule.idle(200) }
    }

    @Test
    fun fabAndTxtTargetWriteTheCheckedContactsToTheFileInTheCharsetAndSeparatorThePreferencesGive() {
        // A single newline does not start a new record, so the extra phone joins Adam Brown. He
        // then has +15550301 and +15550310, and the file must list them joined by the separator
        // preference.
        val activity = AppRule.startHome(contacts + "\nphone: +1 555-0310").get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        // The charset and separator are written only after the list has loaded, so they must be
        // read when the save runs.
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putString(AppRule.app.getString(R.string.preference_file_charset), "UTF_16")
            .putString(AppRule.app.getString(R.string.preference_contact_content_txt_separator), "|").commit()

        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        // The file is decoded as UTF-16 to match the charset preference. Decoding it with another
        // charset would make the contains checks fail.
        val text = File(activity.createdFiles().single().data.uri).readText(Charsets.UTF_16)
        assertTrue(text, text.contains("+15550301| +15550310") && text.contains("Zoe Young"))
    }

    @Test
    fun theTargetRememberedFromTheMenuSavesStraightFromTheFab() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_settings))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 6, 6L)
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_remember_selected))
        AppRule.idle(500)

        activity.binding.fab.performClick()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
    }

    @Test
    fun folderMenuOpensTheFileManagerAndStoresTheChosenPath() {
        val activity = AppRule.startHome(contacts).get()
        // The chosen folder is created up front so that it exists when the save writes into it.
        val chosen = File(AppRule.app.filesDir, "chosen").apply { mkdirs() }.absolutePath
        // A lambda, so each call reads the preference as it is at that moment.
        val path = { PreferenceManager.getDefaultSharedPreferences(AppRule.app)
            .getString(AppRule.app.getString(R.string.preference_file_path), null) }
        val before = path()
        // Selects the folder menu, checks that the activity started for result
        // FileManagerActivity, then feeds back resultCode with the chosen path as the result
        // extra.
        fun pick(resultCode: Int) {
            activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_path_settings))
            AppRule.idle(300)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(FileManagerActivity::class.java.name, started.intent.component?.className)
            shadowOf(activity).receiveResult(started.intent, resultCode,
                Intent().putExtra(FileManagerActivity.INTENT_RESULT_PATH, chosen))
            AppRule.idle(300)
        }

        // A cancelled pick leaves the path as it was.
        pick(Activity.RESULT_CANCELED)
        assertEquals(before, path())
        pick(Activity.RESULT_OK)
        assertEquals(chosen, path())

        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        // The saved file's parent folder must be the one stored by the successful pick.
        assertEquals(chosen, File(activity.createdFiles().single().data.uri).parent)
    }

    @Test
    fun newFolderDialogRefusesAnEmptyName() {
        // An empty folder, so the final check can show that no folder was created.
        val dir = File(AppRule.app.filesDir, "browse").apply { mkdirs() }
        val activity = Robolectric.buildActivity(FileManagerActivity::class.java,
            Intent(AppRule.app, FileManagerActivity::class.java)
                .putExtra(FileManagerActivity.INTENT_INITIAL_PATH, dir.absolutePath)).setup().get()
        AppRule.idle(500)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_new_folder))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The positive button is pressed with the name field left empty; the dialog must stay
        // open, show the folder-name error and leave the folder empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRule.idle(200)
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.all().firstOrNull { it is TextView && it.text.toString() == activity.getString(R.string.error_folder_name) })
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun createdFilesOpenShareAndDeleteATxtFile() {
        // Robolectric's public Downloads folder lies outside its external storage root, unlike a phone's, so
        // the file goes to a folder the FileProvider's paths cover here too. FileProvider keeps the roots it
        // read in a static cache, which would still hold an earlier test's folders.
        saveUnderFilesDir()
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        // Started activities are read from the application shadow here, since open and share are
        // called on the view model and not through the activity's menu.
        val started = shadowOf(AppRule.app)

        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_list))
        AppRule.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CreatedDataFragmentDialog>().single()
        val model = dialog.viewModel.value!!
        // Items come from the view model's data rather than from the dialog's RecyclerView.
        val item = activity.createdFilesOf(dialog).single()
        val file = File(item.data.uri)

        model.open(activity, item)
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
        model.share(activity, item)
        // Share wraps an ACTION_SEND intent inside an ACTION_CHOOSER as its EXTRA_INTENT.
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        model.delete(item)
        // Delete must remove both the file on disk and its entry in the view model's list.
        assertTrue(AppRule.idle(5000) { !file.exists() && activity.createdFilesOf(dialog).isEmpty() })
    }

    /**
     * Finds the first Button anywhere in the window whose text equals the string resource, or null
     * when none is there.
     */
    private fun HomeActivity.snackbarButton(text: Int) = window.decorView.all()
        .filterIsInstance<android.widget.Button>().firstOrNull { it.text.toString() == getString(text) }

    /**
     * True when any TextView in the window is shown and has exactly that resource's text.
     */
    private fun HomeActivity.shows(text: Int) = window.decorView.all()
        .any { it is TextView && it.isShown && it.text.toString() == getString(text) }

    @Test
    fun fileCreatedSnackbarOpensTheSavedFile() {
        saveUnderFilesDir()
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.shows(R.string.message_file_created) })

        activity.snackbarButton(R.string.message_file_open)!!.performClick()
        assertTrue(AppRule.idle(3000) { shadowOf(activity).peekNextStartedActivity() != null })
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The file is read through the content resolver from the VIEW intent's data uri rather
        // than as a File path.
        val text = activity.contentResolver.openInputStream(open.data!!)!!.reader().readText()
        assertTrue(text, text.contains("Zoe Young"))
    }

    @Test
    fun restoreFromTheCreatedFilesListShowsTheSavedContactsOnTheRestoreTab() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })

        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_list))
        AppRule.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CreatedDataFragmentDialog>().single()
        // Restore is called on the view model for the single created file, and the bottom
        // navigation then switches to the restore tab.
        dialog.viewModel.value!!.restore(activity.createdFilesOf(dialog).single())
        dialog.dismiss()
        activity.binding.navigation.selectedItemId = R.id.action_restore
        val restored = { (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateRecyclerViewAdapter)
            .items.filterIsInstance<com.lorvaza.contacts.data.objects.RestoreContactItemWrapper>()
            .map { it.primaryField.displayName } }
        // Compared as sets, so the order in which the restore tab lists the contacts does not
        // matter.
        assertTrue(AppRule.idle(20000) { restored().toSet() == setOf("Zoe Young", "Adam Brown") })
    }

    @Test
    fun shareLatestSharesTheNewestFile() {
        saveUnderFilesDir()
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        val prefs = PreferenceManager.getDefaultSharedPreferences(AppRule.app)
        // Two saves under the file-name preferences "older" and "newer". Each one waits until a
        // file with that prefix is listed, so newer is created after older.
        listOf("older", "newer").forEach { name ->
            prefs.edit().putString(AppRule.app.getString(R.string.preference_file_name), name).commit()
            activity.saveThroughFabAndTxt()
            assertTrue(AppRule.idle(8000) { activity.createdFiles().any { it.data.name.startsWith(name) } })
        }

        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_share_latest))
        assertTrue(AppRule.idle(3000) { shadowOf(activity).peekNextStartedActivity() != null })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val stream = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The shared stream's last path segment must start with "newer", the file created second.
        assertTrue(stream.toString(), stream.lastPathSegment!!.startsWith("newer"))
    }

    /**
     * Lays out the list so that view holders exist, then returns the row view whose contact title
     * matches. An absent name gives index -1, and the !! then throws.
     */
    private fun HomeActivity.row(name: String): View {
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val position = (list.adapter as DelegateRecyclerViewAdapter).items
            .indexOfFirst { (it as? ContactItemWrapper)?.primaryField?.title == name }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun rowCheckTapLeavesTheContactOutOfTheFileAndLongPressSelectsOrUnselectsAll() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })

        // Tapping one row's checkbox unchecks only that contact, so the saved file must hold Adam
        // Brown and not Zoe Young.
        activity.row("Zoe Young").findViewById<View>(R.id.cbChecked).performClick()
        assertTrue(AppRule.idle(3000) { activity.names().filter { !it.checked }.map { it.title } == listOf("Zoe Young") })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        val text = File(activity.createdFiles().single().data.uri).readText()
        assertTrue(text, text.contains("Adam Brown") && !text.contains("Zoe Young"))

        // A long press on a checkbox switches all rows: the first, with one row unchecked, checks
        // them all, and the second unchecks them all.
        activity.row("Zoe Young").findViewById<View>(R.id.cbChecked).performLongClick()
        assertTrue(AppRule.idle(3000) { activity.names().all { it.checked } })
        activity.row("Zoe Young").findViewById<View>(R.id.cbChecked).performLongClick()
        assertTrue(AppRule.idle(3000) { activity.names().none { it.checked } })
    }

    @Test
    fun itemDialogFieldToggleAndNameChoiceChangeTheFile() {
        // Adam B shares Adam Brown's phone, so the two are merged, and brings an email
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putStringSet("contact_content_fields", setOf("STRUCTURED_NAME", "PHONE", "EMAIL")).commit()
        // The blank line makes Adam B a separate record. He shares Adam Brown's phone, so the two
        // still appear as one row.
        val activity = AppRule.startHome(contacts + "\n\nname: Adam B\nphone: +1 555-0301\nemail: adam@example.com").get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.row("Adam Brown").performClick()
        AppRule.idle(1000)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        // A lambda so that each lookup walks the dialog's view tree as it is after the previous
        // click.
        val views = { dialog.requireDialog().window!!.decorView.all() }

        // Chooses Adam B's name with the radio button beside it, then unchecks the phone. The file
        // must then name Adam B, keep the merged email and leave out +15550301.
        views().first { it is TextView && it.text.toString() == "Adam B" }.let { (it.parent as View).findViewById<View>(R.id.rbChecked) }.performClick()
        AppRule.idle(1000)
        views().first { it is TextView && it.text.toString() == "+15550301" }.let { (it.parent as View).findViewById<View>(R.id.cbChecked) }.performClick()
        AppRule.idle(1000)
        dialog.dismiss()
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        val text = File(activity.createdFiles().single().data.uri).readText()
        assertTrue(text, text.contains("Adam B") && !text.contains("Adam Brown") && text.contains("adam@example.com") && !text.contains("+15550301"))
    }

    /**
     * A TXT save falls back to other folders, so only a Google Sheets save records a failure (an empty uri):
     * here the Sheets server cannot be reached.
     */
    @Test
    fun aFailedSaveShowsTheNotCreatedSnackbar() {
        // Starting and stopping the stub server gives a URL nothing answers on, and the system
        // property sends the Sheets requests there.
        val server = stubs.google.StubGoogleServer.start()
        val unreachable = server.url()
        server.stop()
        System.setProperty(stubs.google.StubGoogleServer.SERVER_PROPERTY, unreachable)
        try {
            stubs.google.StubSignInActivity.signIn(AppRule.app, "openid", "profile", "email",
                com.google.api.services.drive.DriveScopes.DRIVE_FILE)
            val activity = AppRule.startHome(contacts).get()
            assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
            activity.binding.fab.performClick()
            AppRule.idle(500)
            // Picks the NORMAL sheet directly on the target dialog opened by the fab instead of
            // clicking its view.
            activity.supportFragmentManager.fragments.filterIsInstance<SelectDataSourceFragmentDialog>().single()
                .onClickSheet(lorvaza.library.data.sheet.Sheet.NORMAL)
            AppRule.networkUp()
            assertTrue(AppRule.idle(10000) { activity.shows(R.string.message_file_not_created) })
        } finally {
            // Clearing the property in finally keeps the unreachable URL from reaching later tests
            // even when an assertion fails.
            System.clearProperty(stubs.google.StubGoogleServer.SERVER_PROPERTY)
        }
    }

    /**
     * Reads the wrappers from the view model's createdData, giving an empty list while that data
     * is null.
     */
    private fun HomeActivity.createdFilesOf(dialog: CreatedDataFragmentDialog) =
        dialog.viewModel.value!!.createdData.value?.data.orEmpty().filterIsInstance<CreatedDataItemWrapper>()
}
