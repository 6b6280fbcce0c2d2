/*
 * Robolectric tests that load contact fixtures into HomeActivity through AppRule.startHome and
 * check what the contact list's DelegateRecyclerViewAdapter holds afterwards. Each test starts the
 * activity, waits with AppRule.idle until the list reaches an expected size, then acts through
 * options-menu items, preferences, a permission result or views inside a dialog, and waits again
 * for the list or the message view to change. Only ContactItemWrapper rows are counted, so other
 * item types in the adapter never affect the sizes or orders checked. State is read inside
 * AppRule.idle conditions or after an idle call.
 */
package lorvaza.library.ui.fragment.save

import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.contacts.data.objects.ContactItemWrapper
import lorvaza.library.R
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.all
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class SaveTabTest {

    /**
     * Four records separated by blank lines. Adam Brown and Adam B share +1 555-0301, so the tests
     * expect them to appear as one row. Ann Lee has only an email, so she shows up only when
     * emails are among the content fields.
     */
    private val contacts = """
        name: Zoe Young
        phone: +1 555-0300

        name: Adam Brown
        phone: +1 555-0301

        name: Adam B
        phone: +1 555-0301
        email: adam@example.com

        name: Ann Lee
        email: ann@example.com
    """.trimIndent()

    /**
     * The cast throws ClassCastException if the list ever holds another adapter type, which fails
     * the test instead of silently reading nothing.
     */
    private fun HomeActivity.adapter() =
        findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateRecyclerViewAdapter

    /**
     * Gives the titles of the contact rows in adapter order, which is the displayed sort order the
     * tests compare against.
     */
    private fun HomeActivity.names() =
        adapter().items.filterIsInstance<ContactItemWrapper>().map { it.primaryField.title }

    /**
     * Simulates choosing an options item: a RoboMenuItem carries only the id and is passed through
     * onMenuItemSelected with the options-panel feature, then AppRule idles for 300 so the work
     * the item starts can run before the caller looks.
     */
    private fun HomeActivity.menu(id: Int) {
        onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        AppRule.idle(300)
    }

    @Test
    fun loadMergesContactsSharingAPhoneSortsThemAndKeepsOnlyContactsWithIncludedFields() {
        // With the default fields the four records give two rows: Zoe Young, and the merged Adam,
        // while Ann is dropped.
        val activity = AppRule.startHome(contacts).get()

        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        assertEquals(2, activity.names().size)
        assertTrue(activity.names()[0] == "Zoe Young")  // descending by default
        // Ann has only an email, which the default content fields (name, phone) leave out; including emails shows her
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putStringSet("contact_content_fields", setOf("STRUCTURED_NAME", "PHONE", "EMAIL")).commit()
        // No further call is made after the commit, so the list must grow to three in response to
        // the preference change alone. In descending order that is Zoe Young, Ann Lee, Adam (the
        // merged row), which puts Ann at index 1.
        assertTrue(AppRule.idle(5000) { activity.names().size == 3 })
        assertEquals("Ann Lee", activity.names()[1])
    }

    @Test
    fun deniedReadPermissionLeavesTheListEmptyAndGrantingTheAskedPermissionLoadsIt() {
        // Read permission is withheld at start, so the list must stay empty and the activity must
        // ask for READ_CONTACTS.
        val activity = AppRule.startHome(contacts, grantRead = false).get()

        AppRule.idle(1000)
        assertEquals(0, activity.names().size)
        // The shadow records the last permission request the activity made, including its request
        // code, which the simulated answer below has to echo.
        val request = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The grant is made on the application shadow before the callback runs, so any permission
        // check made while the result is handled sees it granted.
        org.robolectric.Shadows.shadowOf(AppRule.app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
    }

    @Test
    fun menuSelectAllAndUnselectAllChangeTheCheckedContacts() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })

        activity.menu(R.id.action_data_unselect_all)
        // Unselect all must clear the checked flag on every contact row, and select all must set
        // it on every one.
        assertTrue(AppRule.idle(3000) { activity.adapter().items.filterIsInstance<ContactItemWrapper>().none { it.checked } })
        activity.menu(R.id.action_data_select_all)
        assertTrue(AppRule.idle(3000) { activity.adapter().items.filterIsInstance<ContactItemWrapper>().all { it.checked } })
    }

    @Test
    fun previewToggleStoresThePreferenceAndListSettingsOpensContentSettings() {
        val activity = AppRule.startHome(contacts).get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(AppRule.app)
        val key = AppRule.app.getString(R.string.preference_preview)

        activity.menu(R.id.action_preview_settings)
        assertTrue(prefs.getBoolean(key, false))  // the unchecked item turns the preview on
        // The target is compared by class name string, so renaming or moving
        // ContentSettingsActivity requires changing this expectation.
        activity.menu(R.id.action_data_settings)
        assertEquals("lorvaza.library.ui.activity.content.ContentSettingsActivity",
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun filterDialogOrderAndNamePartResortTheList() {
        // Display names, given names and family names are chosen so that sorting by display name
        // and sorting by family name give different orders.
        val activity = AppRule.startHome("""
            name: Zoe Brown | given_name=Zoe | family_name=Brown
            phone: +1 555-0300

            name: Adam Young | given_name=Adam | family_name=Young
            phone: +1 555-0301

            name: Max Adler | given_name=Max | family_name=Adler
            phone: +1 555-0302
        """.trimIndent()).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 3 })
        val sorted = activity.names()
        // Descending by display name: Zoe Brown, Max Adler, Adam Young.
        assertEquals(listOf("Zoe Brown", "Max Adler", "Adam Young"), sorted)  // descending by default
        // Opens the filter dialog afresh, clicks child number option of RadioGroup number group,
        // and dismisses the dialog. The groups are counted in view-tree order, so a layout change
        // that reorders them changes which setting each index hits.
        fun choose(group: Int, option: Int) {
            activity.menu(R.id.action_data_filter)
            val dialog = activity.supportFragmentManager.fragments
                .filterIsInstance<com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment>().single()
            dialog.requireDialog().window!!.decorView.all().filterIsInstance<android.widget.RadioGroup>()[group]
                .getChildAt(option).performClick()
            dialog.dismiss()
        }

        // Option 1 of group 2 turns the order around to ascending: Adam Young, Max Adler, Zoe
        // Brown.
        choose(group = 2, option = 1)
        assertTrue(AppRule.idle(5000) { activity.names() == sorted.reversed() })
        // Option 1 of group 0 sorts on the family name while the order stays ascending: Adler,
        // Brown, Young, which gives Max Adler, Zoe Brown, Adam Young.
        choose(group = 0, option = 1)
        assertTrue(AppRule.idle(5000) { activity.names() == listOf("Max Adler", "Zoe Brown", "Adam Young") })
    }

    @Test
    fun itemDialogFieldsCallMailAndOpenTheLink() {
        // Website is added to the fields so that the item dialog shows a link row as well as the
        // phone and email rows.
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit().putStringSet("contact_content_fields",
            setOf("STRUCTURED_NAME", "PHONE", "EMAIL", "WEBSITE")).commit()
        // Each action and scheme the dialog is expected to fire is passed to AppRule.handled
        // before the activity starts.
        AppRule.handled(Intent.ACTION_DIAL, "tel")
        AppRule.handled(Intent.ACTION_SENDTO, "mailto")
        AppRule.handled(Intent.ACTION_VIEW, "https")
        val activity = AppRule.startHome("name: Ann Lee\nphone: +1 555-0302\nemail: ann@example.com\nwebsite: https://ann.example.com").get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 1 })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates no view holders until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRule.idle(1000)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        assertEquals("SaveItemDialogFragment", dialog.javaClass.simpleName)
        val subtitles = dialog.requireDialog().window!!.decorView.all()
            .filter { it.id == R.id.tvSubtitle }.map { it as android.widget.TextView }

        // The phone is looked up in the form the dialog shows, +15550302 for the fixture's "+1
        // 555-0302". Each click's intent is taken with nextStartedActivity, which removes it, so
        // every step reads the intent its own click started.
        val started = listOf("+15550302", "ann@example.com", "https://ann.example.com").map { text ->
            subtitles.first { it.text.toString() == text }.performClick()
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.let { it.action to it.data.toString() }
        }
        // The expected tel and mailto data carry the + and @ percent-encoded, while the https link
        // stays as written.
        assertEquals(listOf(Intent.ACTION_DIAL to "tel:%2B15550302", Intent.ACTION_SENDTO to "mailto:ann%40example.com",
            Intent.ACTION_VIEW to "https://ann.example.com"), started)
    }

    @Test
    fun progressShowsWhileTheContactsLoad() {
        // This test builds HomeActivity itself instead of calling startHome: it sets up work,
        // fills the provider and grants read permission before the activity exists.
        AppRule.initWork()
        // Makes 300 records, Person 1 with +1 555-1001 through Person 300 with +1 555-1300. Every
        // phone differs, so nothing merges and 300 rows are expected.
        AppRule.provider((1..300).joinToString("\n\n") { "name: Person $it\nphone: +1 555-${1000 + it}" })
        org.robolectric.Shadows.shadowOf(AppRule.app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val activity = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val message = activity.findViewById<android.widget.TextView>(R.id.messageTextView)
        // The progress string is formatted with a count of 0 and cut at the colon, so the prefix
        // matches the message whatever count it shows.
        val progress = AppRule.app.getString(R.string.progress_reading_contacts, 0).substringBefore(":")
        assertTrue(AppRule.idle(5000) { message.isShown && message.text.startsWith(progress) })
        assertTrue(AppRule.idle(20000) { activity.names().size == 300 && !message.isShown })
    }

    @Test
    fun thePhoneWithoutContactsShowsTheEmptyMessage() {
        // An empty fixture means no contacts at all, so the list stays empty and the message view
        // must show the empty-list text.
        val activity = AppRule.startHome("").get()
        val message = activity.findViewById<android.widget.TextView>(R.id.messageTextView)
        assertTrue(AppRule.idle(5000) { message.isShown && message.text.toString() == activity.getString(R.string.empty_list) })
        assertEquals(0, activity.names().size)
    }
}
