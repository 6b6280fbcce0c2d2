/*
 * Robolectric tests of the home screen's first start. Each test starts the home screen through
 * AppRule.startHome, optionally with seeded contacts, and then checks the selected
 * bottom-navigation item, the number of rows in the save list and the fragment each tab shows.
 */
package lorvaza.library.ui.activity.home

import androidx.recyclerview.widget.RecyclerView
import lorvaza.library.R
import lorvaza.library.ui.fragment.restore.RestoreFragment
import lorvaza.library.ui.fragment.save.SaveFragment
import lorvaza.library.ui.fragment.settings.SettingsFragment
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.currentFragment
import lorvaza.savecontacts.infrastructure.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {

    /**
     * Two contacts separated by a blank line. The first test waits for exactly this many rows in
     * the save list.
     */
    private val contacts = """
        name: Zoe Young
        phone: +1 555-0300

        name: Adam Brown
        phone: +1 555-0301
    """.trimIndent()

    @Test
    fun launcherStartsTheAppOnTheSaveTabListingThePhonesContacts() {
        val activity = AppRule.startHome(contacts).get()

        assertTrue(AppRule.app is MyApplication)
        assertEquals(R.id.action_save, activity.binding.navigation.selectedItemId)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls for up to 5000 ms until the adapter reports two rows, because the contact list
        // fills after the activity is created.
        assertTrue(AppRule.idle(5000) { list.adapter?.itemCount == 2 })
        assertTrue(activity.currentFragment() is SaveFragment)
    }

    @Test
    fun eachBottomNavigationItemShowsItsFragment() {
        val activity = AppRule.startHome().get()
        val navigation = activity.binding.navigation

        // Setting selectedItemId goes through the same selection path a tap would. The short idle
        // after each switch lets the fragment transaction finish before currentFragment() is read.
        navigation.selectedItemId = R.id.action_restore
        AppRule.idle(300)
        assertTrue(activity.currentFragment() is RestoreFragment)
        navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        assertTrue(activity.currentFragment() is SettingsFragment)
        navigation.selectedItemId = R.id.action_save
        AppRule.idle(300)
        assertTrue(activity.currentFragment() is SaveFragment)
    }
}
