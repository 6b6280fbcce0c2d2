/*
 * Robolectric tests of the restore tab. They cover loading a TXT backup through the source list
 * and picker, through a direct runLoadWork call, or through a VIEW intent from another app. They
 * also cover matching backed-up contacts with the one already on the phone, the item and settings
 * dialogs, writing through the FAB into the contacts provider, and returning to the source list.
 * Helpers read the restore list's adapter items to tell whether the data sources or restored
 * contacts are showing. WorkManager is set up afresh before each test, so no work from one test
 * lingers into the next.
 */
package lorvaza.library.ui.fragment.restore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.RestoreContactItemWrapper
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemDialogFragment
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment
import java.io.File
import lorvaza.library.R
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.library.ui.activity.select.file.FileSelectionActivity
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.currentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestoreTabTest {

    @Before
    fun resetWorkManager() = AppRule.initWork()

    /**
     * The only contact on the phone. Its number equals Adam's in the backup, which the matching
     * checks depend on.
     */
    private val phone = """
        name: Adam Brown
        phone: +1 555-0301
    """.trimIndent()

    /** A multi-line backup: Adam is on the phone already (same number) and brings an email; Eve is new. */
    private val backup = "Adam Brown\n+1 555-0301\nadam@example.com\n\nEve Stone\n+1 555-0400\n"

    /**
     * Writes the text under filesDir, replacing any earlier file with the same name.
     */
    private fun txt(text: String, name: String = "backup.txt") =
        File(AppRule.app.filesDir, name).apply { writeText(text) }

    private fun HomeActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)
    /**
     * Casts the adapter to DelegateRecyclerViewAdapter, so the helpers below fail if the list uses
     * another adapter.
     */
    private fun HomeActivity.items() = (list().adapter as DelegateRecyclerViewAdapter).items
    private fun HomeActivity.restored() = items().filterIsInstance<RestoreContactItemWrapper>()
    /**
     * True while source rows are listed, which is the tab's state when nothing is loaded.
     */
    private fun HomeActivity.showsSources() = items().any { it is DataSourceItemWrapper }

    /**
     * A 6000 px tall layout gives rows further down a view holder too. The idle afterwards lets
     * the click's effects run.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRule.idle(300)
    }

    /**
     * Waits for the source rows before returning the fragment, so callers can use its view model
     * at once.
     */
    private fun restoreTab(activity: HomeActivity): RestoreFragment {
        activity.binding.navigation.selectedItemId = R.id.action_restore
        assertTrue(AppRule.idle(3000) { activity.showsSources() })
        return activity.currentFragment() as RestoreFragment
    }

    /** Starts the app with [phone] on the phone and loads [text] as a TXT backup into the restore tab. */
    private fun loaded(text: String = backup): HomeActivity {
        val activity = AppRule.startHome(phone).get()
        // Calls runLoadWork on the TXT source directly, skipping the picker, then waits until both
        // backup contacts are listed.
        restoreTab(activity).viewModel.value!!.dataSources.first { it.loadKey == "RestoreFromTxtFileWork" }
            .runLoadWork(Uri.fromFile(txt(text)))
        assertTrue(AppRule.idle(20000) { activity.restored().size == 2 })
        return activity
    }

    /**
     * Returns a (raw contact id, DATA1) pair for every Data row of the given MIME type. DATA1
     * holds the display name for names, and the number or address for phones and emails. The
     * sequence ends at the first null, which comes when the cursor moves past its last row.
     */
    private fun rows(mime: String): List<Pair<Long, String>> =
        AppRule.app.contentResolver.query(Data.CONTENT_URI, arrayOf(Data.RAW_CONTACT_ID, Data.DATA1),
            "${Data.MIMETYPE} = ?", arrayOf(mime), null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toList()
        }

    @Test
    fun tappingTxtOpensThePickerAndTheChosenFileFillsTheRestoreList() {
        val activity = AppRule.startHome(phone).get()
        restoreTab(activity)
        val sources = activity.items().filterIsInstance<DataSourceItemWrapper>().map { it.dataSource.loadKey }
        // Both sources must be listed, each exactly once.
        assertEquals(setOf("RestoreFromTxtFileWork", "RestoreFromSheetWork"), sources.toSet())
        assertEquals(sources.distinct(), sources)

        activity.list().clickRow(activity.items().indexOfFirst {
            (it as? DataSourceItemWrapper)?.dataSource?.loadKey == "RestoreFromTxtFileWork"
        })
        val started = shadowOf(activity).nextStartedActivityForResult
        // No system picker answers under Robolectric, so the in-app one opens.
        assertEquals(FileSelectionActivity::class.java.name, started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(txt(backup))))

        assertTrue(AppRule.idle(20000) { activity.restored().size == 2 })
        val byName = activity.restored().associateBy { it.primaryField.displayName }
        assertEquals(setOf("Adam Brown", "Eve Stone"), byName.keys)
        // Every loaded contact starts checked and enabled.
        assertTrue(byName.values.all { it.checked && it.enabled })
        // Adam is matched with the phone's contact by number; Eve is new.
        assertTrue(byName.getValue("Adam Brown").restored.isNotEmpty())
        assertTrue(byName.getValue("Eve Stone").restored.isEmpty())
        val eveFields = byName.getValue("Eve Stone").data.map { it.field }
        // Eve's entry has no email, so she gets a phone field and a note.
        assertTrue(eveFields.containsAll(listOf(Field.PHONE, Field.NOTE)))
        assertTrue(byName.getValue("Adam Brown").data.any { it.field == Field.EMAIL && it.subtitle == "adam@example.com" })
        // Once restored contacts are listed, the source rows are gone.
        assertFalse(activity.showsSources())
    }

    @Test
    fun aFileWithoutContactsOrOneThatCanNotBeReadLoadsNothingAndTheSourcesStay() {
        val activity = AppRule.startHome(phone).get()
        restoreTab(activity).viewModel.value!!.dataSources.first { it.loadKey == "RestoreFromTxtFileWork" }
            .runLoadWork(Uri.fromFile(txt("")))
        AppRule.idle(3000)
        assertTrue(activity.restored().isEmpty())
        assertTrue(activity.showsSources())

        // A picked file that is gone before it is read.
        activity.list().clickRow(activity.items().indexOfFirst {
            (it as? DataSourceItemWrapper)?.dataSource?.loadKey == "RestoreFromTxtFileWork"
        })
        // The picker returns a URI for a file that was never written, so reading fails and nothing
        // loads.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(File(AppRule.app.filesDir, "gone.txt"))))
        AppRule.idle(1000)
        assertTrue(activity.restored().isEmpty())
        assertTrue(activity.showsSources())
    }

    @Test
    fun theMessageViewShowsTheProgressWhileTheFileIsRead() {
        val activity = AppRule.startHome(phone).get()
        // All progress strings from 1 to 100, so the check matches whatever value is showing at
        // that moment.
        val progress = (1..100).map { activity.getString(R.string.progress_reading_from_txt, it) }
        val many = (1..300).joinToString("\n\n") { "Person %03d\n+1 555-%04d".format(it, it) }
        restoreTab(activity).viewModel.value!!.dataSources.first { it.loadKey == "RestoreFromTxtFileWork" }
            .runLoadWork(Uri.fromFile(txt(many)))
        val message = activity.findViewById<android.widget.TextView>(R.id.messageTextView)
        // A 300-contact file is read for a few seconds, with the progress message in place of the list.
        assertTrue(AppRule.idle(20000) { message.visibility == View.VISIBLE && message.text.toString() in progress })
        assertTrue(AppRule.idle(30000) { activity.restored().size == 300 })
        // When reading ends, the message is hidden again.
        assertEquals(View.GONE, message.visibility)
    }

    @Test
    fun aOneLineBackupInUtf16IsReadWithPhoneAndEmailDetected() {
        val activity = AppRule.startHome(phone).get()
        val file = File(AppRule.app.filesDir, "utf16.txt")
        // UTF-16 text with one contact per line as "name: number email". Adam must still match the
        // phone contact and keep his email and a note.
        file.writeText("Adam Brown: +1 555-0301 adam@example.com\nEve Stone: +1 555-0400\n", Charsets.UTF_16)
        restoreTab(activity).viewModel.value!!.dataSources.first { it.loadKey == "RestoreFromTxtFileWork" }
            .runLoadWork(Uri.fromFile(file))
        assertTrue(AppRule.idle(20000) { activity.restored().size == 2 })
        val adam = activity.restored().first { it.primaryField.displayName == "Adam Brown" }
        assertTrue(adam.data.any { it.field == Field.EMAIL && it.subtitle == "adam@example.com" })
        assertTrue(adam.data.any { it.field == Field.NOTE })
        assertTrue(adam.restored.isNotEmpty())
    }

    @Test
    @Config(sdk = [32])
    fun inAppPickerAsksForStoragePermissionWhereTheSdkNeedsIt() {
        val activity = org.robolectric.Robolectric.buildActivity(FileSelectionActivity::class.java).setup().get()
        AppRule.idle(300)
        // Under SDK 32, opening the picker must request READ_EXTERNAL_STORAGE.
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun inAppPickerBrowsesFiltersAndReturnsTheChosenTxt() {
        // The root holds "folder" and other.txt, and "folder" holds contacts.txt and notes.doc.
        // The root is stored as the picker's start path.
        val root = File(AppRule.app.filesDir, "picker").apply { mkdirs() }
        val folder = File(root, "folder").apply { mkdirs() }
        val chosen = File(folder, "contacts.txt").apply { writeText(backup) }
        File(folder, "notes.doc").writeText("x")
        File(root, "other.txt").writeText("x")
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putString(AppRule.app.getString(R.string.preference_file_path), root.path).commit()
        val activity = org.robolectric.Robolectric.buildActivity(FileSelectionActivity::class.java).setup().get()
        val names = { activity.viewModel.files.value?.data.orEmpty()
            .filterIsInstance<com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper>().map { it.file.name } }
        val list = activity.binding.rvFiles
        assertTrue(AppRule.idle(3000) { names().containsAll(listOf("folder", "other.txt")) })

        // Entering the folder adds a ".." row for going back up.
        list.clickRow(names().indexOf("folder"))
        assertTrue(AppRule.idle(3000) { names().containsAll(listOf("..", "contacts.txt", "notes.doc")) })
        // Filtering by "contacts" keeps only ".." and the matching file. The empty query brings
        // the full listing back.
        activity.onQueryTextChange("contacts")
        assertTrue(AppRule.idle(3000) { names() == listOf("..", "contacts.txt") })
        activity.onQueryTextChange("")
        list.clickRow(names().indexOf(".."))
        assertTrue(AppRule.idle(3000) { "other.txt" in names() })
        list.clickRow(names().indexOf("folder"))
        assertTrue(AppRule.idle(3000) { "notes.doc" in names() })
        // Tapping a non-TXT file returns nothing, so the activity stays open.
        list.clickRow(names().indexOf("notes.doc"))
        assertFalse(activity.isFinishing)
        // Tapping the TXT file sets RESULT_OK with that file's URI and finishes the activity.
        list.clickRow(names().indexOf("contacts.txt"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(Uri.fromFile(chosen), shadowOf(activity).resultIntent.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTxtSharedFromAnotherAppIsCopiedLoadedAndShownOnTheRestoreTab() {
        // The shared file is copied into the folder stored as the file path. The check reads back
        // the folder's only file.
        val folder = File(AppRule.app.filesDir, "shared").apply { mkdirs() }
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putString(AppRule.app.getString(R.string.preference_file_path), folder.path).commit()
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(txt(backup, "mail.txt")), "text/plain")
        val activity = AppRule.startHome(phone, intent = intent).get()

        // A shared file switches the app to the restore tab with its two contacts loaded.
        assertTrue(AppRule.idle(20000) { activity.currentFragment() is RestoreFragment && activity.restored().size == 2 })
        assertEquals(R.id.action_restore, activity.binding.navigation.selectedItemId)
        assertEquals(listOf(backup), folder.listFiles()!!.map { it.readText() })

        // A shared file that can not be opened leaves the app where it starts.
        val gone = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(File(AppRule.app.filesDir, "gone.txt")), "text/plain")
        // A shared file that does not exist leaves the app on a tab other than restore.
        val started = AppRule.startHome(phone, intent = gone).get()
        assertFalse(started.currentFragment() is RestoreFragment)
    }

    @Test
    fun itemDialogShowsNewFieldsTogglesThemAndSaysThePhoneHoldsTheContact() {
        val activity = loaded()
        val adam = activity.items().indexOfFirst { (it as? RestoreContactItemWrapper)?.primaryField?.displayName == "Adam Brown" }
        activity.list().clickRow(adam)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RestoreItemDialogFragment>().single()
        val model = dialog.viewModel.value!!
        assertTrue(AppRule.idle(3000) { model.data.value?.data?.isNotEmpty() == true })
        val fields = model.data.value!!.data!!.filterIsInstance<CheckItemWrapper>()
        // Fields keyed by their Field type. PHONE is disabled because the same number is already
        // on the phone.
        val byField = fields.associateBy { (it.data as ContactData).field }
        // The phone number is already on the phone; the email is new.
        assertFalse(byField.getValue(Field.PHONE).enabled)
        assertTrue(byField.getValue(Field.EMAIL).enabled)
        assertEquals(true, model.showContainsMessage.value)
        val restoredLine = dialog.requireView().findViewById<TextView>(com.lorvaza.contacts.R.id.tvRestored)
        assertEquals(View.VISIBLE, restoredLine.visibility)
        assertEquals(AppRule.app.getString(R.string.restore_item_contains_all_fields), restoredLine.text.toString())

        // Toggles Adam's email field in the dialog. The restore list's Adam item must then show
        // that email unchecked.
        model.update(byField.getValue(Field.EMAIL))
        assertTrue(AppRule.idle(3000) {
            activity.restored().first { it.primaryField.displayName == "Adam Brown" }
                .data.first { it.field == Field.EMAIL }.checked.not()
        })
    }

    @Test
    fun settingsDialogStoresItsChoicesAndClosingItSelectsTheFieldsAgain() {
        val activity = loaded()
        val fragment = activity.currentFragment() as RestoreFragment
        val eve = activity.restored().first { it.primaryField.displayName == "Eve Stone" }
        // Unchecks Eve through updateRestoredData(..., false), so none of her phone fields stays
        // checked.
        fragment.dataSource.updateRestoredData(listOf(eve), false)
        assertTrue(AppRule.idle(3000) { activity.restored().first { it.primaryField.displayName == "Eve Stone" }.data.none { it.field == Field.PHONE && it.checked } })

        shadowOf(activity).clickMenuItem(R.id.action_data_settings)
        AppRule.idle(300)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<RestoreSettingsDialogFragment>().single()
        // Turns off the add-note option and dismisses the dialog. The dismissal must store the
        // preference and select fields again, which re-checks Eve's phone.
        dialog.viewModel.value!!.addNote.set(false)
        dialog.dismiss()
        AppRule.idle(300)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(AppRule.app)
            .getBoolean(AppRule.app.getString(R.string.preference_restore_add_note), true))
        assertTrue(AppRule.idle(15000) { activity.restored().first { it.primaryField.displayName == "Eve Stone" }.data.any { it.field == Field.PHONE && it.checked } })
    }

    @Test
    fun fabAsksWriteContactsThenWritesNewContactsAndNewFieldsAndReloads() {
        val activity = loaded()
        // Permission is denied first so the FAB must ask. The test then grants it and passes a
        // granted result to onRequestPermissionsResult, as the system would.
        shadowOf(AppRule.app).denyPermissions(Manifest.permission.WRITE_CONTACTS)
        activity.binding.fab.performClick()
        AppRule.idle(300)
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(Manifest.permission.WRITE_CONTACTS in request.requestedPermissions)
        shadowOf(AppRule.app).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        assertTrue(AppRule.idle(20000) { rows(StructuredName.CONTENT_ITEM_TYPE).any { it.second == "Eve Stone" } })
        // Adam and Eve must be written as different raw contacts.
        val adamId = rows(StructuredName.CONTENT_ITEM_TYPE).first { it.second == "Adam Brown" }.first
        val eveId = rows(StructuredName.CONTENT_ITEM_TYPE).first { it.second == "Eve Stone" }.first
        assertTrue(adamId != eveId)
        // The only email in the provider belongs to Adam, so the backup's email was added to his
        // existing contact.
        assertEquals(listOf(adamId to "adam@example.com"), rows(Email.CONTENT_ITEM_TYPE))
        // Adam still has a single phone row: the matching number was not written again.
        assertEquals(1, rows(Phone.CONTENT_ITEM_TYPE).count { it.first == adamId })
        // Only digits are compared, so the number's stored formatting does not matter.
        assertTrue(rows(Phone.CONTENT_ITEM_TYPE).any { it.first == eveId && it.second.filter(Char::isDigit).endsWith("5550400") })
        // The restored data is cleared and the phone's contacts reload.
        assertTrue(AppRule.idle(20000) { activity.showsSources() })
    }

    @Test
    fun backPressAndToolbarUpClearTheRestoredDataAndShowTheSources() {
        val activity = loaded()
        // Back clears the restored contacts and shows the sources again without finishing the
        // activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRule.idle(15000) { activity.showsSources() && activity.restored().isEmpty() })
        assertFalse(activity.isFinishing)

        val fragment = activity.currentFragment() as RestoreFragment
        fragment.viewModel.value!!.dataSources.first { it.loadKey == "RestoreFromTxtFileWork" }
            .runLoadWork(Uri.fromFile(txt(backup)))
        assertTrue(AppRule.idle(20000) { activity.restored().size == 2 })
        // After a second load, toolbar Up (android.R.id.home) must behave like back.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(AppRule.idle(15000) { activity.showsSources() && activity.restored().isEmpty() })
    }
}
