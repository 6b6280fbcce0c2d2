/*
 * Exposes the device's contacts and the restored contacts as two merged live streams, and turns
 * user actions into DAO writes or background WorkManager jobs. Each stream combines per-field
 * LiveData from its DAO, the progress of the workers listed under its keys, and a set of
 * preferences, then orders items with a comparator rebuilt from the current filter preferences.
 * Update methods run in `coroutineScope` and write checked flags back through `saveDao` or
 * `restoreDao`. The load, restore and reset methods enqueue workers whose progress feeds back into
 * the streams. The first load is queued when `init` reads the lazy operation.
 */
package com.lorvaza.contacts.data

import android.app.Application
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lorvaza.commonandroidmvvm.data.MergeLiveData
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.db.SaveContactsDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.job.LoadContactsWorker
import com.lorvaza.contacts.data.job.ResetLoadContactsSettingsWorker
import com.lorvaza.contacts.data.job.ResetSaveContactsSettingsWorker
import com.lorvaza.contacts.data.job.SaveContactsWorker
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.Filter
import com.lorvaza.contacts.data.objects.FilterWords
import com.lorvaza.contacts.data.objects.RestoreContactItemWrapper
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.data.strategy.ContactComparator
import com.lorvaza.contacts.data.strategy.LoadContactsStrategy
import com.lorvaza.contacts.data.strategy.SaveContactsStrategy
import com.lorvaza.data.LocalDataSource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import lorvaza.library.data.Order

@Singleton
class ContactsLocalDataSource @Inject constructor(
        private val application: Application,
        internal val saveDao: SaveContactsDao,
        internal val restoreDao: RestoreContactsDao,
        private val preferenceHelper: PreferenceHelper,
        @Named("load_keys") private val loadKeys: List<String>,
        @Named("save_keys") private val saveKeys: List<String>,
        progressDao: ProgressDao)
    : LocalDataSource {

    override val type: String = "contacts"

    /**
     * The three filter keys are shared by both streams, spread into the preference varargs, and
     * read again by `getComparator`, so a change to any of them reaches both lists.
     */
    private val filterPreferences = intArrayOf(R.string.preference_filter_order,
                                               R.string.preference_filter_name,
                                               R.string.preference_filter_word)

    /**
     * Merges 13 per-field sources from `restoreDao` plus its restored source. It also watches
     * progress under `saveKeys`, `loadKeys` and the names of the save worker and its reset worker,
     * because `restoreData` runs both saving and loading.
     */
    override val restoredData =
        MergeLiveData(sources = getDataList(true) + restoreDao.getRestoredLiveData(),
                      progressLiveData = progressDao[saveKeys + loadKeys + "SaveContactsWorker" + "ResetSaveContactsSettingsWorker"],
                      preferenceLiveData = preferenceHelper.getLivePreferences(*filterPreferences,
                                                                               R.string.preference_restore_fields,
                                                                               R.string.preference_restore_add_note,
                                                                               R.string.preference_restore_check_contact),
                      strategy = LoadContactsStrategy(),
                      comparator = getComparator())

    /**
     * Device-side stream: its progress keys cover `saveKeys` plus the load worker and its reset.
     * `getComparator` returns a factory, so preferences are read when a comparator is built, not
     * once during construction.
     */
    override val data = MergeLiveData(sources = getDataList(false) + saveDao.getMergeLiveData(),
                                      progressLiveData = progressDao[saveKeys + "LoadContactsWorker" + "ResetLoadContactsSettingsWorker"],
                                      preferenceLiveData = preferenceHelper.getLivePreferences(R.string.preference_contact_content_fields,
                                                                                               R.string.preference_contact_content_merge,
                                                                                               *filterPreferences),
                                      strategy = SaveContactsStrategy(),
                                      comparator = getComparator())

    /**
     * `lazy` makes `loadData` run at most once per instance, however often `init` is called.
     */
    private val loadContactsOperation by lazy { loadData() }

    override fun init() {
        // Reading the lazy operation starts the initial contacts load once
        Timber.i("ReadContactsSecurityAction $loadContactsOperation called")
    }

    /**
     * Only `SaveContactItemWrapper` items are used. Every field except the structured name gets
     * `checked = select`. Each wrapper whose `sortedData` is empty adds one (contactId, checked)
     * pair per distinct contact id. Example: a wrapper with three fields of contact 7, empty
     * `sortedData` and `checked = true` yields the single pair (7, true).
     */
    override fun updateData(list: List<ItemWrapper>, select: Boolean) = coroutineScope.launch {
        val data = list.filterIsInstance<SaveContactItemWrapper>()
        val fields = selectFields(data.map { wrapper -> wrapper.data }.flatten(), select)
        val contacts = data.filter { wrapper -> wrapper.sortedData.isEmpty() }
                .map { wrapper -> wrapper.data.map { it.contactId }.toSet().map { Pair(it, wrapper.checked) } }
                .flatten()
        saveDao.update(fields, contacts, false)
    }

    /**
     * Same steps as `updateData`, but on `RestoreContactItemWrapper` items, written to
     * `restoreDao` with `true` as the last argument.
     */
    override fun updateRestoredData(list: List<ItemWrapper>, select: Boolean) = coroutineScope.launch {
        val data = list.filterIsInstance<RestoreContactItemWrapper>()
        val fields = selectFields(data.map { wrapper ->wrapper.data }.flatten(), select)
        val contacts = data.filter { wrapper -> wrapper.sortedData.isEmpty() }
                .map { wrapper -> wrapper.data.map { it.contactId }.toSet().map { Pair(it, wrapper.checked) } }
                .flatten()
        restoreDao.update(fields, contacts, true)
    }

    /**
     * Structured-name entries are dropped, and `checked` is set on the value returned by `clone()`
     * rather than on the wrapper's own item.
     */
    private fun selectFields(contacts: List<ContactData>, select: Boolean) =
        contacts.map { data ->
            if (data.field != Field.STRUCTURED_NAME) data.clone().also { it.checked = select }
            else null
        }.filterNotNull()

    /**
     * Each call enqueues a new one-time request, because no unique work name is used.
     */
    override fun loadData() = coroutineScope.launch {
        val request = OneTimeWorkRequestBuilder<LoadContactsWorker>().build()
        WorkManager.getInstance(application).enqueue(request)
    }


    /**
     * The load is chained after the save, so WorkManager starts it only after the save worker
     * succeeds. If the save fails, the load does not run.
     */
    override fun restoreData() = coroutineScope.launch {
        val save = OneTimeWorkRequestBuilder<SaveContactsWorker>().build()
        val load = OneTimeWorkRequestBuilder<LoadContactsWorker>().build()
        WorkManager.getInstance(application).beginWith(save).then(load).enqueue()
    }

    /**
     * This worker's name is among the progress keys of `data`, so the device list shows its
     * progress.
     */
    fun resetLoadSettings() {
        val request = OneTimeWorkRequestBuilder<ResetLoadContactsSettingsWorker>().build()
        WorkManager.getInstance(application).enqueue(request)
    }

    /**
     * This worker's name is among the progress keys of `restoredData`.
     */
    fun resetSaveSettings() {
        val request = OneTimeWorkRequestBuilder<ResetSaveContactsSettingsWorker>().build()
        WorkManager.getInstance(application).enqueue(request)
    }

    override fun cleanRestoreData() = coroutineScope.launch { restoreDao.clean() }

    /**
     * The flag selects the DAO and is also passed to every getter. Both DAOs must therefore
     * provide these 13 getters, which are listed in a fixed order.
     */
    private fun getDataList(restored: Boolean) = with(if (restored) restoreDao else saveDao) {
        listOf(getEmailsLiveData(restored),
               getEventsLiveData(restored),
               getIMsLiveData(restored),
               getNicknamesLiveData(restored),
               getNotesLiveData(restored),
               getOrganizationsLiveData(restored),
               getPhonesLiveData(restored),
               getRelationsLiveData(restored),
               getSipAddressLiveData(restored),
               getNamesLiveData(restored),
               getPostalsLiveData(restored),
               getWebsitesLiveData(restored),
               getUnselectedLiveData(restored))
    }
    /**
     * `valueOf` throws `IllegalArgumentException` if a stored preference string matches no
     * constant of `Order`, `Filter` or `FilterWords`.
     */
    private fun getComparator(): () -> ContactComparator = { ContactComparator(getCurrentOrder(), getCurrentFilter(), getCurrentFilterWord()) }

    private fun getCurrentOrder() =
        Order.valueOf(preferenceHelper.getValue(R.string.preference_filter_order, String::class.java))

    private fun getCurrentFilter() =
        Filter.valueOf(preferenceHelper.getValue(R.string.preference_filter_name, String::class.java))

    private fun getCurrentFilterWord() =
        FilterWords.valueOf(preferenceHelper.getValue(R.string.preference_filter_word, String::class.java))

    /**
     * Writes the given fields as they are, without the structured-name filter or the cloning that
     * `selectFields` applies, and with an empty contact list.
     */
    fun updateContactFields(list: List<ContactData>) = coroutineScope.launch {
        saveDao.update(list, emptyList(), false)
    }

    /**
     * Restored-side counterpart of `updateContactFields`, written to `restoreDao` with `true`.
     */
    fun updateRestoredContactFields(list: List<ContactData>) = coroutineScope.launch {
        restoreDao.update(list, emptyList(), true)
    }
}
