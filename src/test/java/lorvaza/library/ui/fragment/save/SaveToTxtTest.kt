package lorvaza.library.ui.fragment.save

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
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

    private val contacts = """
        name: Zoe Young
        phone: +1 555-0300

        name: Adam Brown
        phone: +1 555-0301
    """.trimIndent()

    private fun HomeActivity.names() =
        (findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateRecyclerViewAdapter)
            .items.filterIsInstance<ContactItemWrapper>()

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun HomeActivity.createdFiles(): List<CreatedDataItemWrapper> {
        onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_list))
        AppRule.idle(500)
        val dialog = supportFragmentManager.fragments.filterIsInstance<CreatedDataFragmentDialog>().single()
        val list = dialog.requireDialog().window!!.decorView.all().filterIsInstance<RecyclerView>().single()
        AppRule.idle(2000) { (list.adapter?.itemCount ?: 0) > 0 }
        return (list.adapter as DelegateRecyclerViewAdapter).items.filterIsInstance<CreatedDataItemWrapper>()
            .also { dialog.dismiss(); AppRule.idle(200) }
    }

    private fun HomeActivity.saveThroughFabAndTxt() {
        binding.fab.performClick()
        AppRule.idle(500)
        val dialog = supportFragmentManager.fragments.filterIsInstance<SelectDataSourceFragmentDialog>().single()
        dialog.onClickTxt()
    }

    @Test
    fun fabAndTxtTargetWriteTheCheckedContactsToTheFile() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })

        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        val text = File(activity.createdFiles().single().data.uri).readText()
        assertTrue(text, text.contains("Zoe Young") && text.contains("+15550301"))
    }

    @Test
    fun uncheckedContactsAreNotWrittenAndTheRememberedTargetSavesStraightFromTheFab() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_data_unselect_all))
        AppRule.idle(1000) { activity.names().none { it.checked } }
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putBoolean(AppRule.app.getString(R.string.preference_remember_data_source), true)
            .putString(AppRule.app.getString(R.string.preference_data_source), "txt").commit()
        AppRule.idle(300)

        activity.binding.fab.performClick()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        assertEquals("", File(activity.createdFiles().single().data.uri).readText())
    }

    @Test
    fun folderMenuOpensTheFileManagerAndStoresTheChosenPath() {
        val activity = AppRule.startHome(contacts).get()
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_path_settings))
        AppRule.idle(300)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FileManagerActivity::class.java.name, started.intent.component?.className)
        val chosen = File(AppRule.app.filesDir, "chosen").apply { mkdirs() }.absolutePath

        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(FileManagerActivity.INTENT_RESULT_PATH, chosen))
        AppRule.idle(300)
        assertEquals(chosen, PreferenceManager.getDefaultSharedPreferences(AppRule.app)
            .getString(AppRule.app.getString(R.string.preference_file_path), null))

        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        assertEquals(chosen, File(activity.createdFiles().single().data.uri).parent)
    }

    @Test
    fun newFolderDialogRefusesAnEmptyName() {
        val dir = File(AppRule.app.filesDir, "browse").apply { mkdirs() }
        val activity = Robolectric.buildActivity(FileManagerActivity::class.java,
            Intent(AppRule.app, FileManagerActivity::class.java)
                .putExtra(FileManagerActivity.INTENT_INITIAL_PATH, dir.absolutePath)).setup().get()
        AppRule.idle(500)

        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_new_folder))
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRule.idle(200)
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.window!!.decorView.find(activity.getString(R.string.error_folder_name)))
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun createdFilesOpenShareAndDeleteATxtFile() {
        // Robolectric's public Downloads folder lies outside its external storage root, unlike a phone's, so
        // the file goes to a folder the FileProvider's paths cover here too. FileProvider keeps the roots it
        // read in a static cache, which would still hold an earlier test's folders.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit().putString(
            AppRule.app.getString(R.string.preference_file_path), File(AppRule.app.filesDir, "Contacts").path).commit()
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        activity.saveThroughFabAndTxt()
        assertTrue(AppRule.idle(8000) { activity.createdFiles().isNotEmpty() })
        val started = shadowOf(AppRule.app)

        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_file_list))
        AppRule.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CreatedDataFragmentDialog>().single()
        val model = dialog.viewModel.value!!
        val item = activity.createdFilesOf(dialog).single()
        val file = File(item.data.uri)

        model.open(activity, item)
        assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
        model.share(activity, item)
        val share = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        model.delete(item)
        assertTrue(AppRule.idle(5000) { !file.exists() && activity.createdFilesOf(dialog).isEmpty() })
    }

    private fun HomeActivity.createdFilesOf(dialog: CreatedDataFragmentDialog) =
        dialog.viewModel.value!!.createdData.value?.data.orEmpty().filterIsInstance<CreatedDataItemWrapper>()
}
