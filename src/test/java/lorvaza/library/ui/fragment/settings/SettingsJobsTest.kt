/*
 * Drives the settings screen under Robolectric and checks what each entry does. It checks the
 * values written to the default shared preferences under the keys a save reads, and the summaries
 * shown for them. It also covers the night mode, the reset confirmation, the intents started for
 * share, email, privacy and rating, and the screens for saving and restoring settings. Every test
 * starts HomeActivity through AppRule and switches to the settings tab. Each click is followed by
 * 300 ms of main-looper idling, so dialogs, started activities and preference writes have landed
 * before the asserts.
 */
package lorvaza.library.ui.fragment.settings

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.preference.DropDownPreference
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.dialog.ConfirmDialogFragment
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment
import com.lorvaza.fileManager.FileManagerActivity
import lorvaza.library.R
import lorvaza.library.data.SimpleNameStrategy
import lorvaza.library.ui.activity.content.ContentSettingsActivity
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.FreshWorkManager
import lorvaza.savecontacts.AppRule.currentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Clears WorkManager's static instance before and after each test, so the app made for this
     * test starts its own WorkManager.
     */
    @get:Rule val workManager = FreshWorkManager()

    /**
     * A getter, not a stored value, because each test runs against a new application and these
     * must be that app's preferences.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(AppRule.app)

    /**
     * Uses startHome's defaults (no contacts, READ_CONTACTS granted). The cast throws if the
     * settings fragment has not replaced the home fragment within the 300 ms idle.
     */
    private fun openSettings(): Pair<HomeActivity, SettingsFragment> {
        val activity = AppRule.startHome().get()
        activity.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        return activity to activity.currentFragment() as SettingsFragment
    }

    /**
     * get looks a preference up by the string resource used as its key, so a missing key fails at
     * the !! before any assert.
     */
    private fun SettingsFragment.click(keyId: Int) {
        get(keyId)!!.performClick()
        AppRule.idle(300)
    }

    @Test
    fun fileSettingsAreStoredUnderTheKeysTheSaveReadsAndShownAsSummaries() {
        val (activity, fragment) = openSettings()

        // The path entry opens FileManagerActivity for a result. The test then feeds back a chosen
        // folder in the result_path extra, as that screen would.
        fragment.click(R.string.preference_file_path)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FileManagerActivity::class.java.name, started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("result_path", "/storage/backups"))
        AppRule.idle(300)
        // The folder is stored under file_path, the key the save reads.
        assertEquals("/storage/backups", prefs.getString("file_path", null))
        assertEquals("/storage/backups", fragment.get(R.string.preference_file_path)!!.summary)

        (fragment.get(R.string.preference_file_name) as EditTextPreference).text = "my contacts"
        // The date checkbox starts on, so one click turns it off. The assert below reads it with a
        // default of true, so a write that never happens fails the test.
        fragment.get(R.string.preference_file_name_date)!!.performClick()
        (fragment.get(R.string.preference_file_charset) as DropDownPreference).value = "UTF_16"
        AppRule.idle(300)
        assertEquals("my contacts", fragment.get(R.string.preference_file_name)!!.summary)
        assertEquals("UTF-16", fragment.get(R.string.preference_file_charset)!!.summary)
        assertEquals(false, prefs.getBoolean("file_name_date", true))
        // Builds a name strategy over the same preferences and the fragment's initial values. This
        // confirms that a save would pick up the name and folder set above, with the date part
        // turned off.
        val names = SimpleNameStrategy(PreferenceHelper(AppRule.app, fragment.initialValues))
        assertEquals("my contacts", names.name.trim())
        assertEquals("/storage/backups", names.path)
    }

    @Test
    fun darkModeSwitchStoresTheNightModeAndTheAppAppliesIt() {
        val (activity, fragment) = openSettings()
        // Earlier tests' activities stay in AppCompat's static list until collected, and a night
        // mode change would recreate them too: keep only this test's activity there.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>
        delegates.removeAll { (it as java.lang.ref.WeakReference<*>).get() !== activity.delegate }

        fragment.click(R.string.preference_dark_mode_switch)

        // The default of -100 is no night-mode constant, so it only matches if dark_mode was
        // actually written.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.getInt("dark_mode", -100))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Reset all stores the unset default: the app follows the system again at once.
        val recreated = AppRule.startHome().get()
        recreated.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        (recreated.currentFragment() as SettingsFragment).click(R.string.preference_action_reset)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRule.idle(300)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun resetAllAsksAndOnlyYesRestoresTheDefaults() {
        val (activity, fragment) = openSettings()
        (fragment.get(R.string.preference_file_name) as EditTextPreference).text = "renamed"

        fragment.click(R.string.preference_action_reset)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRule.idle(300)
        assertEquals("renamed", prefs.getString("file_name", null))

        fragment.click(R.string.preference_action_reset)
        // The second reset shows its question through a ConfirmDialogFragment registered under
        // that class's tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(ConfirmDialogFragment.TAG) is ConfirmDialogFragment)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRule.idle(300)
        // The expected default comes from the fragment's own initial values. first throws if no
        // entry has the file name key.
        val default = fragment.initialValues.first { it.id == R.string.preference_file_name }.value
        assertEquals(default, prefs.getString("file_name", null))
        assertEquals(default, fragment.get(R.string.preference_file_name)!!.summary)
    }

    @Test
    fun shareEmailPrivacyAndRateStartTheirIntents() {
        val (activity, fragment) = openSettings()
        // Registers another app's activities for these actions and schemes, so each intent the
        // settings start finds a receiver.
        AppRule.handled(Intent.ACTION_CHOOSER)
        AppRule.handled(Intent.ACTION_SENDTO, "mailto")
        AppRule.handled(Intent.ACTION_VIEW, "https")
        AppRule.handled(Intent.ACTION_VIEW, "market")

        fragment.click(R.string.preference_action_share)
        // Share wraps a send intent in a chooser. The inner intent's text must end with the store
        // query for this package.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("id=${activity.packageName}"))

        fragment.click(R.string.preference_action_email)
        shadowOf(activity).nextStartedActivity.let { email ->
            assertEquals("mailto" to "support@app.example", email.data!!.scheme to email.data!!.schemeSpecificPart)
            assertEquals(activity.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT))
        }

        fragment.click(R.string.preference_action_privacy)
        assertEquals("https://app.example/privacy", shadowOf(activity).nextStartedActivity.data.toString())

        fragment.click(R.string.preference_action_rate)
        assertEquals("market://details?id=${activity.packageName}", shadowOf(activity).nextStartedActivity.data.toString())
        // Rating also records rate_app as true.
        assertTrue(prefs.getBoolean("rate_app", false))
    }

    @Test
    fun saveFormatAndRestoreSettingsEntriesOpenTheirScreens() {
        val (activity, fragment) = openSettings()

        // Save settings opens ContentSettingsActivity, while restore shows a dialog in this
        // activity instead of starting one.
        fragment.click(R.string.preference_action_save_settings)
        assertEquals(ContentSettingsActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className)

        fragment.click(R.string.preference_action_restore_settings)
        // single fails if no dialog fragment is shown, or if more than one is.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(dialog is RestoreSettingsDialogFragment)
    }
}
