/*
 * Robolectric tests of the unpaid experience and of analytics. They cover banner rows in the save,
 * restore, file and sheet lists, and interstitial loads and shows around the save and restore
 * FABs. They also check the two subscription products in the purchase dialog, and the Firebase
 * events logged by saving, restoring, the created-files dialog, the file picker and settings. Ad,
 * billing and analytics classes expose counters and logs that each test reads before acting, so
 * counts are compared as deltas. The @After hook empties the test purchases so one test's
 * subscription cannot remove ads in the next.
 */
package lorvaza.library.ui.ad

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.api.services.drive.DriveScopes
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.FileItemWrapper
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseDialogFragment
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseItemWrapper
import com.lorvaza.contacts.data.db.ContactsDatabase
import java.io.File
import java.util.Date
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.library.ui.activity.select.file.FileSelectionActivity
import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import lorvaza.library.ui.fragment.restore.DataSourceItemWrapper
import lorvaza.library.ui.fragment.settings.SettingsFragment
import lorvaza.savecontacts.AppRule
import lorvaza.savecontacts.AppRule.currentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.google.StubGoogleServer
import stubs.google.StubSignInActivity

@RunWith(RobolectricTestRunner::class)
class BillingAdsAppTest {

    /**
     * Thirty contacts named "Person 01" to "Person 30", each with a matching number. This is
     * enough for the list to pass 26 rows and gain a banner row.
     */
    private val contacts = (1..30).joinToString("\n\n") { "name: Person %02d\nphone: +1 555-%04d".format(it, it) }

    @After
    fun reset() {
        BillingClient.setTestPurchases(emptyList())
    }

    /**
     * Waits until the adapter holds more than 30 items; with 30 contacts, that means at least one
     * extra row is present. The message shows the row count if the wait fails.
     */
    private fun saveList(activity: HomeActivity): DelegateRecyclerViewAdapter {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("rows: ${list.adapter?.itemCount}", AppRule.idle(8000) { (list.adapter?.itemCount ?: 0) > 30 })
        return list.adapter as DelegateRecyclerViewAdapter
    }

    @Test
    fun unpaidSaveListHoldsBannerRowsAndASaveShowsTheInterstitial() {
        // Counts loads of the save FAB's interstitial unit before starting, so the later check
        // measures only the loads this test causes.
        val unit = RuntimeEnvironment.getApplication().getString(R.string.ad_unit_id_save_fab)
        val loaded = InterstitialAd.getLoads().count { it == unit }
        val controller = AppRule.startHome(contacts)
        val activity = controller.get()
        val adapter = saveList(activity)

        // The first banner follows 26 contact rows, so it sits at index 26.
        val position = adapter.items.indexOfFirst { it is BannerItemWrapper }
        assertEquals(26, position)
        // Builds the view holder directly rather than scrolling, so the banner's AdView can be
        // inspected while the row is off screen.
        val row = adapter.onCreateViewHolder(activity.findViewById(R.id.recyclerView), adapter.getItemViewType(position))
        val ad = (row.itemView as ViewGroup).getChildAt(0) as AdView
        assertEquals(activity.getString(R.string.ad_unit_id_save_list), ad.adUnitId)
        assertEquals(1, ad.loadCount)
        assertEquals(View.VISIBLE, ad.visibility)

        // Billing may answer after the first resume: the user leaves and comes back, and the list's resume loads the ad.
        controller.pause().resume()
        assertEquals(loaded + 1, InterstitialAd.getLoads().count { it == unit })
        val shown = InterstitialAd.getShows().count { it == unit }
        // The FAB opens the data-source dialog. Choosing TXT starts the save, which must show the
        // save unit's interstitial exactly once.
        activity.getFab().performClick()
        AppRule.idle(300)
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(SelectDataSourceFragmentDialog::class.java.name) as SelectDataSourceFragmentDialog
        dialog.onClickTxt()
        AppRule.idle(300)
        assertEquals(shown + 1, InterstitialAd.getShows().count { it == unit })
    }

    @Test
    fun aPurchaseTheServerRefusesStillCountsAsUnsubscribed() {
        // A monthly subscription in the PURCHASED state that has not been acknowledged.
        BillingClient.setTestPurchases(
            listOf(Purchase(listOf("user_subscription_monthly"), "token-1", Purchase.PurchaseState.PURCHASED, false))
        )
        val activity = AppRule.startHome(contacts).get()
        val adapter = saveList(activity)

        // Banner rows remain and the purchase stays unacknowledged, so this purchase does not
        // switch off the ads.
        assertTrue(adapter.items.any { it is BannerItemWrapper })
        assertEquals(false, BillingClient.getTestPurchases().single().isAcknowledged)
    }

    @Test
    fun thePurchaseDialogListsBothSubscriptionsFromTheListMenuAndFromSettings() {
        val activity = AppRule.startHome().get()

        // The dialog is opened first from the menu and dismissed, then opened again from the
        // settings entry. Both times it must list the same two products.
        shadowOf(activity).clickMenuItem(R.id.action_subscription)
        assertPurchaseDialog(activity).dismiss()
        AppRule.idle(300)

        activity.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        val settings = activity.currentFragment() as SettingsFragment
        val entry = settings.findPreference<Preference>(activity.getString(R.string.preference_action_purchases))!!
        settings.onPreferenceClick(entry)
        val dialog = assertPurchaseDialog(activity)

        // A tap starts the purchase flow; the stand-in's flow ends without a purchase, which the dialog tells.
        val rows = dialog.requireDialog().findViewById<RecyclerView>(R.id.rvItems)
        // Measuring and laying out the list creates its rows, so
        // findViewHolderForAdapterPosition(0) returns a holder to click.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppRule.idle(300)
        val state = dialog.requireDialog().findViewById<TextView>(R.id.tvState)
        assertEquals(View.VISIBLE, state.visibility)
        assertTrue(state.text.isNotEmpty())
    }

    /**
     * Shared check for both entry points. It waits half a second, finds the dialog by its
     * class-name tag, and requires the monthly product then the three-month one, each with the
     * cart icon.
     */
    private fun assertPurchaseDialog(activity: HomeActivity): PurchaseDialogFragment {
        AppRule.idle(500)
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(PurchaseDialogFragment::class.java.name) as PurchaseDialogFragment
        val items = (dialog.requireDialog().findViewById<RecyclerView>(R.id.rvItems).adapter as DelegateRecyclerViewAdapter)
            .items.map { it as PurchaseItemWrapper }
        assertEquals(listOf("user_subscription_monthly", "user_subscription_3_months"), items.map { it.product.item.productId })
        assertEquals(listOf(R.drawable.cart, R.drawable.cart), items.map { it.iconId })
        return dialog
    }

    @Test
    fun aSaveLogsSaveDataWithItsParameters() {
        val activity = AppRule.startHome(contacts).get()
        saveList(activity)
        val analytics = FirebaseAnalytics.getInstance(activity)
        // Events logged before the save are skipped below, so only this save's events are checked.
        val before = analytics.loggedEvents.size

        activity.getFab().performClick()
        AppRule.idle(300)
        (activity.supportFragmentManager
            .findFragmentByTag(SelectDataSourceFragmentDialog::class.java.name) as SelectDataSourceFragmentDialog)
            .onClickTxt()

        // single() fails if the save logs no save_data event or more than one.
        val event = analytics.loggedEvents.drop(before).single { it.name == "save_data" }
        assertEquals("txt", event.params.getString("data_source"))
        val fields = activity.getString(R.string.preference_contact_content_fields)
        // The event's parameters hold a key named by the content-fields preference string.
        assertTrue(event.params.containsKey(fields))
    }

    /** The first banner row of [list] is at [position] and shows an AdMob banner of [unitId]. */
    private fun assertBannerRow(list: RecyclerView, position: Int, unitId: Int) {
        // Only the first banner row is checked. Its view holder is built directly, as in the save
        // test.
        val adapter = list.adapter as DelegateRecyclerViewAdapter
        assertEquals(position, adapter.items.indexOfFirst { it is BannerItemWrapper })
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
        assertEquals(list.context.getString(unitId), ((row.itemView as ViewGroup).getChildAt(0) as AdView).adUnitId)
    }

    @Test
    fun unpaidRestoreListHoldsBannerRowsAndLoadingAndRestoringShowTheInterstitial() {
        val unit = RuntimeEnvironment.getApplication().getString(R.string.ad_unit_id_restore_fab)
        // Lambdas, so each check recounts loads and shows at the moment it runs.
        val loads = { InterstitialAd.getLoads().count { it == unit } }
        val shows = { InterstitialAd.getShows().count { it == unit } }
        val (loaded, shown) = loads() to shows()
        val controller = AppRule.startHome()
        val activity = controller.get()
        activity.binding.navigation.selectedItemId = R.id.action_restore
        AppRule.idle(500)
        // The data fragment's resume requests an interstitial.
        assertEquals(loaded + 1, loads())

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val items = { (list.adapter as DelegateRecyclerViewAdapter).items }
        // An exact 1080 by 2000 size lets the TXT source row get a view holder that can be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(items().indexOfFirst {
            (it as? DataSourceItemWrapper)?.dataSource?.loadKey == "RestoreFromTxtFileWork"
        })!!.itemView.performClick()
        // Thirty contacts in the plain name-then-number layout. The file is written after the
        // click but before the picker result is delivered.
        val file = File(activity.filesDir, "backup.txt").apply {
            writeText((1..30).joinToString("\n\n") { "Person %02d\n+1 555-%04d".format(it, it) })
        }
        // Replays the intent the click started, with RESULT_OK and the file's URI, as if a picker
        // had returned that file.
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The chosen file starts loading and the interstitial shows.
        assertEquals(shown + 1, shows())
        // Thirty restored contacts plus one banner row give 31 items.
        assertTrue(AppRule.idle(20000) { items().size == 31 })
        assertBannerRow(list, 26, R.string.ad_unit_id_restore_list)

        // Pause and resume load a second restore interstitial, which the FAB below then shows.
        controller.pause().resume()
        assertEquals(loaded + 2, loads())
        // With WRITE_CONTACTS already granted, the FAB writes without asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        activity.getFab().performClick()
        // Writing to the phone starts, and the interstitial shows.
        assertEquals(shown + 2, shows())
        // The write ends with the sources shown again (no work left running into the next test).
        assertTrue(AppRule.idle(20000) { items().any { it is DataSourceItemWrapper } })
    }

    @Test
    fun unpaidFileAndSheetPickersHoldBannerRows() {
        // Thirty files in a folder stored as the picker's path, so the file list also passes 26
        // rows and gets a banner.
        val folder = File(RuntimeEnvironment.getApplication().filesDir, "picker").apply { mkdirs() }
        (1..30).forEach { File(folder, "file%02d.txt".format(it)).writeText("x") }
        PreferenceManager.getDefaultSharedPreferences(AppRule.app).edit()
            .putString(AppRule.app.getString(R.string.preference_file_path), folder.path).commit()
        val files = Robolectric.buildActivity(FileSelectionActivity::class.java).setup().get()
        assertTrue(AppRule.idle(5000) { (files.binding.rvFiles.adapter?.itemCount ?: 0) > 30 })
        assertBannerRow(files.binding.rvFiles, 26, R.string.ad_unit_id_select_file)

        // The server is stopped in finally, so it does not outlive a failed assertion.
        val server = StubGoogleServer.start()
        try {
            StubSignInActivity.signIn(AppRule.app, "openid", "profile", "email", DriveScopes.DRIVE_FILE)
            (1..30).forEach { server.addSpreadsheet("Sheet $it", listOf()) }
            val sheets = Robolectric.buildActivity(SheetSelectionActivity::class.java).setup().get()
            // More than 31 items means the info row, the 30 sheets and at least one banner.
            assertTrue(AppRule.idle(5000) { (sheets.binding.rvFiles.adapter?.itemCount ?: 0) > 31 })
            // The info row comes first, then a banner after every 26 sheets.
            assertBannerRow(sheets.binding.rvFiles, 27, R.string.ad_unit_id_select_sheet)
        } finally {
            server.stop()
        }
    }

    @Test
    fun theRestoreFileAndSettingsJobsLogTheirEvents() {
        val app = AppRule.app
        val analytics = FirebaseAnalytics.getInstance(app)
        val before = analytics.loggedEvents.size
        // Screen-view events are filtered out, so the list holds only action events in the order
        // asserted below.
        val events = { analytics.loggedEvents.drop(before).filter { it.name != FirebaseAnalytics.Event.SCREEN_VIEW } }
        val folder = File(app.filesDir, "shared").apply { mkdirs() }
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(app.getString(R.string.preference_file_path), folder.path).commit()
        // A Google Sheets record written to Room before the app starts, so the created-files
        // dialog has an item to share and delete.
        Room.databaseBuilder(app, ContactsDatabase::class.java, "contacts.db")
            .allowMainThreadQueries().build().apply {
                createdDataDao().set(CreatedData(
                    "Backup", "https://docs.google.com/spreadsheets/d/id1/edit", "contacts", "google_spreadsheets", Date()))
            }.close()
        val text = File(app.filesDir, "mail.txt").apply { writeText("Adam Brown\n+1 555-0301\n\nEve Stone\n+1 555-0400\n") }
        // Starts with a VIEW intent for a TXT file, as another app would send it. The test then
        // waits for the two contacts to load.
        val activity = AppRule.startHome(intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(text), "text/plain")).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(AppRule.idle(20000) { (list.adapter as DelegateRecyclerViewAdapter).items.size == 2 })
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        activity.getFab().performClick()
        val restore = events().single { it.name == "restore_data" }
        // view_txt_file comes first, and restore_data follows once the FAB writes the two
        // contacts.
        assertEquals(listOf("view_txt_file", "restore_data"), events().map { it.name })
        assertEquals(2, restore.params.getInt("count"))
        assertEquals("contacts", restore.params.getString("data_source"))

        // The created-files list shares and deletes a record (written before the app starts).
        shadowOf(activity).clickMenuItem(R.id.action_file_list)
        AppRule.idle(500)
        // The view model comes from the single CreatedDataFragmentDialog. Its list loads
        // asynchronously, so the test waits for it to be non-empty.
        val model = activity.supportFragmentManager.fragments
            .filterIsInstance<CreatedDataFragmentDialog>().single().viewModel.value!!
        assertTrue(AppRule.idle(3000) { model.createdData.value?.data?.isNotEmpty() == true })
        val item = model.createdData.value!!.data!!.first() as CreatedDataItemWrapper
        model.share(activity, item)
        model.delete(item)
        assertTrue(AppRule.idle(3000) { events().any { it.name == "delete_file" } })
        // drop(2) skips the view and restore events, leaving share then delete_file. The last
        // event carries the record's source type.
        assertEquals(listOf("share", "delete_file"), events().drop(2).map { it.name })
        assertEquals("google_spreadsheets", events().last().params.getString("data_source"))

        // The in-app picker returns the TXT file copied to the stored folder.
        val picker = Robolectric.buildActivity(FileSelectionActivity::class.java).setup().get()
        // Each picker row maps to its file name, or null for rows that are not files, so indexes
        // match adapter positions.
        val names = { picker.viewModel.files.value?.data.orEmpty()
            .map { (it as? FileItemWrapper)?.file?.name } }
        assertTrue(AppRule.idle(3000) { names().any { it?.endsWith(".txt") == true } })
        picker.binding.rvFiles.apply { measure(0, 0); layout(0, 0, 1080, 2000) }
            .findViewHolderForAdapterPosition(names().indexOfFirst { it?.endsWith(".txt") == true })!!.itemView.performClick()
        // Choosing the TXT file in the picker logs select_file with the data source txt.
        assertEquals("select_file", events().last().name)
        assertEquals("txt", events().last().params.getString("data_source"))

        // Settings' share entry.
        activity.binding.navigation.selectedItemId = R.id.action_settings
        AppRule.idle(300)
        val settings = activity.currentFragment() as SettingsFragment
        // Clicking the share preference must log share_app as the latest event.
        settings.onPreferenceClick(settings.findPreference<Preference>(activity.getString(R.string.preference_action_share))!!)
        assertEquals("share_app", events().last().name)
    }
}
