/*
 * Drives the Google Sheets features through the app's screens: signing in from settings, saving
 * contacts into a new spreadsheet, picking a spreadsheet from a paged list, restoring from a
 * sheet, and deleting a created file. Each test signs in through StubSignInActivity and talks to a
 * StubGoogleServer that is started before and stopped after every test. Assertions read that
 * server's files, rows and request log. Records the app stores are read through the created-data
 * DAO, and AppRule.idle with a condition waits until background work shows up in the UI or the
 * database.
 */
package lorvaza.library.data.sheet

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.services.drive.DriveScopes
import com.lorvaza.contacts.data.db.ContactsDatabase
import java.util.Date
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.library.ui.activity.home.HomeActivity

import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.all
import lorvaza.savecontacts.AppRule.currentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.google.StubGoogleServer
import stubs.google.StubSignInActivity

/** The Google Sheets jobs against the stand-in Sheets/Drive server on loopback and the stand-in sign-in. */
@RunWith(RobolectricTestRunner::class)
class SheetJobsTest {

    /**
     * A new server for each test, so files and logged requests never carry over from one test to
     * the next.
     */
    private lateinit var server: StubGoogleServer

    /**
     * Two contacts in the text form that AppRule.startHome takes. Saving must put both names into
     * the sheet rows.
     */
    private val contacts = """
        name: Adam Brown
        phone: +1 555-0301

        name: Zoe Young
        phone: +1 555-0300
    """.trimIndent()

    /**
     * Lazy, so the database opens only when a test first reads a record. It opens contacts.db
     * because the tests read records that the app itself writes.
     */
    private val createdDao by lazy {
        Room.databaseBuilder(AppRule.app, ContactsDatabase::class.java, "contacts.db").allowMainThreadQueries().build()
            .createdDataDao()
    }

    @Before
    fun startServer() {
        server = StubGoogleServer.start()
    }

    @After
    fun stopServer() = server.stop()

    /** Signs in as GoogleContract's options do (default sign-in with email and drive-file access). */
    private fun signIn() = StubSignInActivity.signIn(AppRule.app, "openid", "profile", "email", DriveScopes.DRIVE_FILE)

    /**
     * Collects the text of every TextView under the home list. The result is empty when the list
     * is not present.
     */
    private fun HomeActivity.listTexts(): List<String> =
        findViewById<RecyclerView>(R.id.recyclerView)?.all().orEmpty().filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun settingsAccountEntrySignsInThroughTheSignInScreenAndSignsOut() {
        val activity = AppRule.startHome().get()
        activity.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        val settings = activity.currentFragment() as PreferenceFragmentCompat
        val entry = settings.findPreference<androidx.preference.Preference>(activity.getString(R.string.preference_spreadsheet_account))!!
        // While signed out, the account entry offers sign-in.
        assertEquals(activity.getString(R.string.settings_spreadsheet_sign_in), entry.title)

        entry.performClick()
        // The click starts the sign-in screen for a result. Robolectric does not run started
        // activities, so the test builds that activity and hands its result code and intent back
        // itself.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StubSignInActivity::class.java.name, started.intent.component?.className)
        val signIn = Robolectric.buildActivity(StubSignInActivity::class.java, started.intent).create().get()
        shadowOf(activity).receiveResult(started.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        AppRule.idle(300)
        // After the result arrives, the entry offers sign-out, its summary shows the account's
        // display name, and the account holds the drive-file scope.
        assertEquals(activity.getString(R.string.settings_spreadsheet_sign_out), entry.title)
        assertEquals(StubSignInActivity.LOCAL_DISPLAY_NAME, entry.summary)
        assertTrue(GoogleSignIn.getLastSignedInAccount(activity)!!.grantedScopes.any { it.scopeUri == DriveScopes.DRIVE_FILE })

        // A second click signs out: there is no last account, the title returns to sign-in, and
        // the summary is empty.
        entry.performClick()
        AppRule.idle(300)
        assertNull(GoogleSignIn.getLastSignedInAccount(activity))
        assertEquals(activity.getString(R.string.settings_spreadsheet_sign_in), entry.title)
        assertEquals("", entry.summary)
    }

    private fun saveFromSelectDialog(activity: HomeActivity, sheet: Sheet) {
        // Waits until Zoe Young is listed, so the contacts have loaded before the save is chosen.
        AppRule.idle(3000) { activity.listTexts().contains("Zoe Young") }
        val dialog = SelectDataSourceFragmentDialog()
        dialog.show(activity.supportFragmentManager, "select")
        AppRule.idle(300)
        dialog.onClickSheet(sheet)
    }

    @Test
    fun saveToSheetCreatesTheSpreadsheetStoresItsUrlOpensItAndEnqueuesTheExport() {
        signIn()
        val activity = AppRule.startHome(contacts).get()
        saveFromSelectDialog(activity, Sheet.XLSX)

        AppRule.networkUp()
        // Waits up to 10 seconds for the app to store the created-file record.
        assertTrue(AppRule.idle(10000) { createdDao.getLatest() != null })
        val created = createdDao.getLatest()!!
        // The record's name is the only file on the server. Its uri is the edit URL built from
        // that file's server id, and its format is google_spreadsheets.
        val id = server.fileId(created.name)!!
        assertEquals(listOf(created.name), server.fileNames())
        assertEquals("https://docs.google.com/spreadsheets/d/$id/edit", created.uri)
        assertEquals("google_spreadsheets", created.format)
        val rows = server.rows(id)!!.map { row -> row.filterNotNull() }
        assertTrue(rows.toString(), rows.any { "Adam Brown" in it } && rows.any { "Zoe Young" in it })

        // Choosing XLSX also queues one DownloadManager request for the export URL of the same id,
        // with exportFormat=xlsx.
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(
            "https://docs.google.com/feeds/download/spreadsheets/Export?key=$id&exportFormat=xlsx",
            request.uri.toString()
        )
        // "Bearer " is 7 characters, so a length above 7 means a token follows.
        assertTrue(request.requestHeaders.any { it.first == "Authorization" && it.second.startsWith("Bearer ") && it.second.length > 7 })
        // The download is written to a .xlsx file.
        assertTrue(request.destination.toString().endsWith(".xlsx"))

        // The file-created snackbar's Open shows the sheet's URL in another app (a browser).
        AppRule.handled(Intent.ACTION_VIEW, "https")
        // Waits for the file-created snackbar's action button before clicking it.
        assertTrue(AppRule.idle(3000) { activity.findViewById<View>(R.id.snackbar_action) != null })
        activity.findViewById<View>(R.id.snackbar_action).performClick()
        assertTrue(AppRule.idle(3000) { shadowOf(AppRule.app).peekNextStartedActivity() != null })
        val opened = shadowOf(AppRule.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to created.uri, opened.action to opened.dataString)
    }

    @Test
    fun offlineSaveToSheetShowsTheConnectionToastAndSavesNothing() {
        signIn()
        val connectivity = AppRule.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the save must stop before any request: the connection toast
        // shows, no record is written and the server log stays empty.
        @Suppress("DEPRECATION")
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = AppRule.startHome(contacts).get()
        saveFromSelectDialog(activity, Sheet.NORMAL)
        AppRule.idle(1500)

        assertEquals(activity.getString(R.string.message_internet_required_for_sheet), ShadowToast.getTextOfLatestToast())
        assertNull(createdDao.getLatest())
        assertTrue(server.requests().isEmpty())
    }

    @Test
    fun sheetPickerListsFiltersAndPagesTheSpreadsheetsAndReturnsTheChosenId() {
        signIn()
        (1..110).forEach { server.addSpreadsheet("Sheet $it", listOf()) }
        // A plain text file on the same drive must not appear among the spreadsheets.
        server.addFile("notes.txt", "text/plain")
        val activity = Robolectric.buildActivity(SheetSelectionActivity::class.java).setup().get()
        fun names() = activity.viewModel.files.value?.data.orEmpty().filterIsInstance<SheetItemWrapper>().map { it.file.name }
        // The first page holds 100 of the 110 spreadsheets.
        assertTrue(AppRule.idle(5000) { names().size == 100 })
        assertFalse(names().contains("notes.txt"))

        // Scrolling to the end of the laid-out list loads the next page.
        val list = activity.binding.rvFiles
        list.scrollBy(0, 100000)
        assertTrue(AppRule.idle(5000) { names().size == 110 })
        assertTrue(server.requests().any { "pageToken=" in it })

        // The search text filters by name (Drive matches a word's start); a row returns the sheet's id.
        val search = activity.binding.toolbar.menu.findItem(R.id.action_search).actionView as androidx.appcompat.widget.SearchView
        search.setQuery("Sheet 10", false)
        // Sheet 10 matches itself and Sheet 100 to Sheet 109, whose words start with 10, giving 11
        // names in all.
        assertTrue(AppRule.idle(5000) { names() == listOf("Sheet 10") + (100..109).map { "Sheet $it" } })
        // This index is taken in the filtered list. Scrolling to it first makes sure a view holder
        // exists before the click.
        val position = activity.viewModel.files.value!!.data!!.indexOfFirst { (it as? SheetItemWrapper)?.file?.name == "Sheet 105" }
        list.scrollToPosition(position)
        AppRule.idle(300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The chosen sheet comes back as the result intent's data path, holding its Drive id.
        assertEquals(server.fileId("Sheet 105"), shadowOf(activity).resultIntent.data!!.path)
    }

    /**
     * A header followed by two contact rows, in the column layout that the sheet formatter writes.
     */
    private val sheetRows = listOf(
        listOf("#", "Name", "Phone 1 - Type", "Phone 1", "Email"),
        listOf("1", "Ann Lee", "Work", "+12015550123", "ann@mail.com"),
        listOf("2", "Bob Ray", "Mobile", "+12015550124", ""),
    )

    @Test
    fun restoreFromAPickedSheetAndFromTheCreatedFilesListShowTheContacts() {
        signIn()
        val id = server.addSpreadsheet("Backup", sheetRows)
        // An empty cell and an empty row, which the API leaves out of the grid data.
        val second = server.addSpreadsheet("Second", listOf(listOf("Name", "", "Phone"), listOf(), listOf("Cid Moe", "", "+12015550125")))
        // Stores a created-data record for Second, so the created-files list has exactly one sheet
        // to restore.
        createdDao.set(CreatedData("Second", "https://docs.google.com/spreadsheets/d/$second/edit", "contacts", "google_spreadsheets", Date()))
        val activity = AppRule.startHome().get()
        activity.binding.navigation.selectedItemId = R.id.action_restore
        AppRule.idle(500)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Clicks each restore-source row in turn until one launches SheetSelectionActivity. Rows
        // that start nothing, or start another screen, yield null and are skipped.
        val picked = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
            shadowOf(activity).nextStartedActivityForResult
                ?.takeIf { it.intent.component?.className == SheetSelectionActivity::class.java.name }
        }
        // Returns the picked sheet's id as the data path, just as the picker does.
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.Builder().path(id).build()))
        AppRule.networkUp()
        assertTrue(AppRule.idle(10000) { activity.listTexts().containsAll(listOf("Ann Lee", "Bob Ray")) })
        // The restore fetches the sheet with includeGridData=true.
        assertTrue(server.requests().any { it.startsWith("GET /v4/spreadsheets/$id?") && "includeGridData=true" in it })

        // The created-files list passes a sheet's stored URL: the restore gets that sheet by its id.
        val dialog = CreatedDataFragmentDialog()
        dialog.show(activity.supportFragmentManager, "created")
        fun items() = dialog.viewModel.value?.createdData?.value?.data.orEmpty().filterIsInstance<CreatedDataItemWrapper>()
        assertTrue(AppRule.idle(3000) { items().isNotEmpty() })
        dialog.viewModel.value!!.restore(items().single())
        AppRule.idle(500)
        AppRule.networkUp()
        // Cid Moe shows and Ann Lee is gone, so the second restore replaces the list rather than
        // adding to it. The skipped empty cell and empty row still leave the phone matched to its
        // column.
        assertTrue(AppRule.idle(10000) { activity.listTexts().contains("Cid Moe") && !activity.listTexts().contains("Ann Lee") })
        assertTrue(server.requests().any { it.startsWith("GET /v4/spreadsheets/$second?") })
    }

    @Test
    fun deleteFromTheCreatedFilesListDeletesTheDriveFileThenTheRecordAndKeepsItOnFailure() {
        signIn()
        val id = server.addSpreadsheet("Backup", sheetRows)
        createdDao.set(CreatedData("Backup", "https://docs.google.com/spreadsheets/d/$id/edit", "contacts", "google_spreadsheets", Date()))
        // This record points at a Drive id the server does not hold.
        createdDao.set(CreatedData("Gone", "https://docs.google.com/spreadsheets/d/missing/edit", "contacts", "google_spreadsheets", Date(0)))
        val activity = AppRule.startHome().get()
        val dialog = CreatedDataFragmentDialog()
        dialog.show(activity.supportFragmentManager, "created")
        val model = dialog.viewModel
        fun items() = model.value?.createdData?.value?.data.orEmpty().filterIsInstance<CreatedDataItemWrapper>()
        assertTrue(AppRule.idle(3000) { items().size == 2 })

        // Deleting Backup removes its Drive file and then its record, leaving only Gone.
        model.value!!.delete(items().first { it.data.name == "Backup" })
        AppRule.idle(500)
        AppRule.networkUp()
        assertTrue(AppRule.idle(10000) { items().map { it.data.name } == listOf("Gone") })
        assertFalse(server.fileNames().contains("Backup"))

        // The Drive call fails for a file the server does not hold: the record stays.
        model.value!!.delete(items().first())
        AppRule.idle(500)
        AppRule.networkUp()
        // Waits for the DELETE to reach the server, then a further second so that any change to
        // the record would have landed before the check.
        AppRule.idle(3000) { server.requests().any { it.startsWith("DELETE") && "missing" in it } }
        AppRule.idle(1000)
        assertTrue(server.requests().any { it.startsWith("DELETE /drive/v3/files/missing") })
        assertEquals(listOf("Gone"), items().map { it.data.name })
    }
}
