package lorvaza.library.ui.fragment.save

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

    private fun HomeActivity.adapter() =
        findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateRecyclerViewAdapter

    private fun HomeActivity.names() =
        adapter().items.filterIsInstance<ContactItemWrapper>().map { it.primaryField.title }

    private fun HomeActivity.menu(id: Int) {
        onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, RoboMenuItem(id))
        AppRule.idle(300)
    }

    @Test
    fun loadMergesContactsSharingAPhoneSortsThemAndKeepsOnlyContactsWithIncludedFields() {
        val activity = AppRule.startHome(contacts).get()

        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        assertEquals(2, activity.names().size)
        assertTrue(activity.names()[1] == "Zoe Young")
        // Ann has only an email, which the default content fields (name, phone) leave out; including emails shows her
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putStringSet("contact_content_fields", setOf("STRUCTURED_NAME", "PHONE", "EMAIL")).commit()
        assertTrue(AppRule.idle(5000) { activity.names().size == 3 })
        assertEquals("Ann Lee", activity.names()[1])
    }

    @Test
    fun deniedReadPermissionLeavesTheListEmptyAndTheAppUsable() {
        val activity = AppRule.startHome(contacts, grantRead = false).get()

        AppRule.idle(1000)
        assertEquals(0, activity.names().size)
        activity.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
    }

    @Test
    fun menuSelectAllAndUnselectAllChangeTheCheckedContacts() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })

        activity.menu(R.id.action_data_unselect_all)
        assertTrue(AppRule.idle(3000) { activity.adapter().items.filterIsInstance<ContactItemWrapper>().none { it.checked } })
        activity.menu(R.id.action_data_select_all)
        assertTrue(AppRule.idle(3000) { activity.adapter().items.filterIsInstance<ContactItemWrapper>().all { it.checked } })
    }

    @Test
    fun tappingARowOpensTheItemDialogWithTheContactsFields() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val zoe = activity.names().indexOf("Zoe Young")
        list.findViewHolderForAdapterPosition(zoe)!!.itemView.performClick()
        AppRule.idle(1000)

        val dialog = activity.supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        assertEquals("SaveItemDialogFragment", dialog.javaClass.simpleName)
        val texts = dialog.requireDialog().window!!.decorView.all()
            .filterIsInstance<android.widget.TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains("+15550300") })
    }

    @Test
    fun previewToggleStoresThePreferenceAndListSettingsOpensContentSettings() {
        val activity = AppRule.startHome(contacts).get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(AppRule.app)
        val key = AppRule.app.getString(R.string.preference_preview)

        activity.menu(R.id.action_preview_settings)
        assertTrue(prefs.getBoolean(key, false))  // the unchecked item turns the preview on
        activity.menu(R.id.action_data_settings)
        assertEquals("lorvaza.library.ui.activity.content.ContentSettingsActivity",
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun filterDialogOrderOptionResortsTheList() {
        val activity = AppRule.startHome(contacts).get()
        assertTrue(AppRule.idle(5000) { activity.names().size == 2 })
        val sorted = activity.names()

        activity.menu(R.id.action_data_filter)
        val dialog = activity.supportFragmentManager.fragments
            .filterIsInstance<com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment>().single()
        val orderGroup = dialog.requireDialog().window!!.decorView.all().filterIsInstance<android.widget.RadioGroup>()[2]
        orderGroup.getChildAt(1).performClick()
        dialog.dismiss()

        assertTrue(AppRule.idle(5000) { activity.names() == sorted.reversed() })
    }
}
