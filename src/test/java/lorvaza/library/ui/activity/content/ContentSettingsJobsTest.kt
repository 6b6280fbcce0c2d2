/*
 * Walks through the save-format settings screen, reached from the home screen's settings. It
 * checks that each control writes its shared preference and that the preview text follows.
 * ContentSettingsActivity is built from the intent the settings entry starts. Rows are found in
 * its DelegateRecyclerViewAdapter by their item wrapper and then clicked. Every change is followed
 * by a short AppRule.idle before the preference and the preview are read.
 */
package lorvaza.library.ui.activity.content

import android.view.View
import android.view.Window
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.Style
import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment
import com.lorvaza.contacts.ui.list.ContactFieldItemWrapper
import com.lorvaza.contacts.ui.list.TxtContactStyleItemWrapper
import lorvaza.library.R
import lorvaza.library.ui.fragment.content.ContentCheckItemWrapper
import lorvaza.library.ui.fragment.content.ContentEditTextItemWrapper
import lorvaza.library.ui.fragment.content.ContentPreviewItemWrapper
import lorvaza.library.ui.fragment.settings.SettingsFragment
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.all
import lorvaza.savecontacts.FreshWorkManager
import lorvaza.savecontacts.AppRule.currentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class ContentSettingsJobsTest {

    @get:Rule val workManager = FreshWorkManager()

    private val contacts = """
        name: Zoe Young
        phone: +1 555-0300
        email: zoe@example.com
    """.trimIndent()

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(AppRule.app)

    private lateinit var list: RecyclerView
    private val adapter get() = list.adapter as DelegateRecyclerViewAdapter
    /**
     * Null when the first item is not a preview, as after the preview is turned off.
     */
    private val preview get() = (adapter.items.firstOrNull() as? ContentPreviewItemWrapper)?.text

    /**
     * Scrolls to the row first, because a RecyclerView binds view holders only near the visible
     * range. Without the scroll, findViewHolderForAdapterPosition could return null for a far row.
     */
    private fun row(match: (Any) -> Boolean): View {
        val position = adapter.items.indexOfFirst(match)
        list.scrollToPosition(position)
        AppRule.idle(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun checks(view: View): List<CompoundButton> = view.all().filterIsInstance<CompoundButton>()

    @Test
    fun contentSettingsChangeTheStoredPreferencesAndThePreviewFollows() {
        // The app loads the phone's contacts, whose first one is the sample; the user opens the save-format page.
        val home = AppRule.startHome(contacts).get()
        // Waits until the single sample contact is loaded, so the preview has a contact to render.
        AppRule.idle(4000) { home.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        home.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        (home.currentFragment() as SettingsFragment).get(R.string.preference_action_save_settings)!!.performClick()
        val activity = Robolectric.buildActivity(ContentSettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flContentContainer) is ContactContentFragment)
        list = activity.findViewById(R.id.rv_content)
        assertTrue(AppRule.idle(4000) { preview?.contains("Zoe Young") == true })
        // Email is not among the default fields, so the address is missing from the preview.
        assertFalse(preview!!.contains("zoe@example.com"))

        checks(row { it is TxtContactStyleItemWrapper && it.style == Style.MULTI_LINE }).single().performClick()
        AppRule.idle(300)
        assertEquals("MULTI_LINE", prefs.getString("contact_content_txt_style", null))
        // MULTI_LINE puts fields on separate lines, so the preview gains a newline.
        assertTrue(preview!!.contains("\n"))

        checks(row { it is ContentCheckItemWrapper && it.preferenceId == R.string.preference_contact_content_annotations }).single().performClick()
        AppRule.idle(300)
        assertTrue(prefs.getBoolean("contact_content_annotations", false))

        // The separator row is either the EditText itself or contains one with id et_text. Typing
        // into it writes contact_content_txt_separator.
        row { it is ContentEditTextItemWrapper }.let { view ->
            (view as? EditText ?: view.findViewById<EditText>(R.id.et_text)).setText(" | ")
        }
        AppRule.idle(300)
        assertEquals(" | ", prefs.getString("contact_content_txt_separator", null))

        checks(row { it is ContentCheckItemWrapper && it.preferenceId == R.string.preference_contact_content_sheet_add_number }).single().performClick()
        AppRule.idle(300)
        // The sheet number option starts on, so one click stores false.
        assertFalse(prefs.getBoolean("contact_content_sheet_add_number", true))

        // The EMAIL row's two check boxes add EMAIL to both the fields set and the merge set.
        val emailRow = checks(row { it is ContactFieldItemWrapper && it.field == Field.EMAIL })
        emailRow[0].performClick()
        AppRule.idle(300)
        emailRow[1].performClick()
        AppRule.idle(300)
        assertTrue(prefs.getStringSet("contact_content_fields", null)!!.contains("EMAIL"))
        assertTrue(prefs.getStringSet("contact_content_merge", null)!!.contains("EMAIL"))
        assertTrue(preview!!.contains("zoe@example.com"))

        // The table preview button, then the menu: preview off, then reset to defaults.
        row { it is ContentPreviewItemWrapper }.findViewById<View>(R.id.iv_table).performClick()
        AppRule.idle(300)
        assertEquals("TABLE", prefs.getString("preview_type", null))
        // The table preview draws borders, so it contains | or +.
        assertTrue(preview!!.contains("|") || preview!!.contains("+"))

        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_restore_settings)))
        AppRule.idle(300)
        // Reset restores the defaults: ONE_LINE style, only name and phone as fields, and no email
        // in the preview.
        assertEquals("ONE_LINE", prefs.getString("contact_content_txt_style", null))
        assertEquals(setOf("PHONE", "STRUCTURED_NAME"), prefs.getStringSet("contact_content_fields", null))
        assertFalse(preview!!.contains("zoe@example.com"))

        // The menu item arrives already checked. Handling it stores preview as false and removes
        // the preview row.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(R.id.action_preview_settings).apply { isChecked = true }))
        AppRule.idle(300)
        assertFalse(prefs.getBoolean("preview", true))
        assertTrue(adapter.items.none { it is ContentPreviewItemWrapper })

        // The toolbar's Up leaves the screen as back does.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
