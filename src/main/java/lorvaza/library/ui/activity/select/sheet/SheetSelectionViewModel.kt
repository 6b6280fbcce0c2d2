/*
 * Lists the user's Drive spreadsheets page by page for a selection screen, optionally filtered by
 * name through the inherited query. Network state, query changes and subscription state feed a
 * MediatorLiveData that turns the accumulated FileList pages into list items. loadData runs a
 * blocking Drive files.list call in a coroutine, appends the page to responses and keeps the next
 * page token, while canLoadNextPage blocks overlapping or useless requests. Nothing loads until
 * enableLoading has been called.
 */
package lorvaza.library.ui.activity.select.sheet

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.data.NetworkStateLiveData
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.coroutineScope

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

import lorvaza.library.R
import lorvaza.library.data.sheet.SheetItemWrapper
import lorvaza.library.data.sheet.SheetsDataSource
import lorvaza.library.ui.activity.select.BaseSelectionViewModel
import lorvaza.library.ui.ad.BannerListProcessor
import lorvaza.library.ui.ad.SimpleBannerListProcessor

class SheetSelectionViewModel @Inject constructor(
    private val context: Application,
    private val dataSource: SheetsDataSource,
    private val billing: BillingRepository
) : BaseSelectionViewModel() {
    private val bannerListProcessor: BannerListProcessor = SimpleBannerListProcessor(26)

    private val connection: LiveData<Boolean> = NetworkStateLiveData(context)

    /**
     * Every page received so far, in request order; it starts empty so the first load passes the
     * empty-list check in canLoadNextPage.
     */
    private val responses = MutableLiveData<List<FileList>>().apply {
        value = listOf()
    }

    /**
     * Built on first use, so dataSource.googleAccountCredential is read only when the first
     * request runs.
     */
    private val googleDriveService: Drive by lazy {
        buildGoogleDriveService()
    }

    private val filesApi: Drive.Files by lazy {
        googleDriveService.Files()
    }

    /**
     * Keeps every load away until enableLoading sets it; nothing here resets it.
     */
    private var canLoad: Boolean = false

    /**
     * Null means either that nothing is loaded yet or that the last page was reached;
     * canLoadNextPage tells these apart by whether responses is empty.
     */
    private var nextPageToken: String? = null

    private var loadingJob: Job? = null

    override val files: LiveData<Resource<List<ItemWrapper>>> =
        MediatorLiveData<Resource<List<ItemWrapper>>>().apply {
            // Info header first, then the loaded sheets; banners are added only without a valid subscription
            val updater: (List<FileList>, Boolean) -> Unit = { responses, isSubscriptionValid ->
                val response = responses
                    .map { it.convertToItemWrappers() }
                    .flatten()
                    .let {
                        if (isSubscriptionValid) it else {
                            bannerListProcessor.addBanners(it)
                        }
                    }
                value = Resource.success(
                    listOf<ItemWrapper>(
                        SheetScopeItemWrapper(
                            title = TextWrapper(R.string.select_spreadsheet_info_title),
                            subtitle = TextWrapper(R.string.select_spreadsheet_info_subtitle)
                        )
                    ).plus(response)
                )
            }
            //triggers
            addSource(connection) { connected ->
                if (connected == true) loadData()
                else lostConnection()
            }
            // Any new page or subscription change rebuilds the whole list; an unknown subscription
            // state counts as valid, so no banners are inserted until billing reports otherwise.
            addSource(responses) { responses ->
                updater(responses ?: listOf(), billing.hasValidSubscription.value ?: true)
            }
            // A new query drops the loaded pages and the token, then starts again from the first
            // page.
            addSource(query) {
                cleanLoadData()
                loadData()
            }
            addSource(billing.hasValidSubscription) { subscription ->
                updater(responses.value ?: listOf(), subscription ?: true)
            }

        }

    private fun buildGoogleDriveService(): Drive =
        Drive.Builder(
            NetHttpTransport(),
            GsonFactory(),
            dataSource.googleAccountCredential
        )
            .setApplicationName(context.getString(R.string.app_name))
            .build()

    private fun FileList.convertToItemWrappers(): List<SheetItemWrapper> =
        files.map { SheetItemWrapper(it) }

    /**
     * True only when connected, not loading, with no unfinished job, after enableLoading, and with
     * either a next page token or no page yet. Example: after a first page that returned a token,
     * another load may run; once a page arrives with a null token while responses is non-empty,
     * further calls do nothing.
     */
    private fun canLoadNextPage() =
        connection.value == true
                &&
                isLoading.value == false
                &&
                (
                        (loadingJob == null || loadingJob!!.isCompleted)
                                &&
                                ((nextPageToken != null) ||
                                        (responses.value?.isEmpty() != false))
                                &&
                                canLoad
                        )

    /**
     * Only cancels; the loaded pages and the token stay, so reconnecting asks again for the page
     * the cancelled job was after.
     */
    private fun lostConnection() {
        loadingJob?.cancel()
    }

    private fun cleanLoadData() {
        loadingJob?.cancel()
        loadingJob = null
        // The cancelled request no longer counts, so the new search may load at once.
        isLoading.value = false
        nextPageToken = null
        // While offline, the current pages are left in place.
        if (connection.value != true) return
        responses.value = listOf()
    }

    /**
     * Public entry for paging, guarded by the same checks as every other load.
     */
    fun loadNextPage() {
        loadData()
    }

    private fun loadData() {
        if (canLoadNextPage().not()) return
        loadingJob = coroutineScope.launch {
            isLoading.postValue(true)
            try {
                // Read before the request so that the new page is appended after the pages already
                // held.
                val loaded = responses.value ?: listOf()
                val response = filesRequest()
                // A job cancelled during the blocking call stores neither its result nor its
                // token, so a superseded query cannot mix its pages into the new one.
                if (isActive) {
                    nextPageToken = response.nextPageToken
                    responses.postValue(loaded + response)
                }
            } catch (e: CancellationException) {
                Timber.i(e)
                responses.postValue(listOf())
            } catch (e: Exception) {
                log(e)
            }
            // Reached after success and after either caught exception, so the loading flag is
            // cleared on failure too.
            isLoading.postValue(false)
        }
    }

    /**
     * Asks only for each file's id and name plus the token; a null token requests the first page.
     */
    private fun filesRequest(): FileList =
        filesApi.list()
            .setQ(getFilesQuery())
            .setFields("nextPageToken, files(id, name)")
            .setPageToken(nextPageToken)
            .execute()


    /**
     * A blank or absent query lists all spreadsheets; otherwise a name filter is added. Example:
     * O'Brien becomes name contains 'O\'Brien'.
     */
    private fun getFilesQuery(): String {
        val text = query.value.orEmpty()
        return when {
            text.isBlank() -> "mimeType='application/vnd.google-apps.spreadsheet'"
            else -> {
                // Escape backslashes and quotes so the search text stays inside the string literal
                val escaped = text.replace("\\", "\\\\").replace("'", "\\'")
                "mimeType='application/vnd.google-apps.spreadsheet' and name contains '$escaped'"
            }
        }
    }

    val security: Security get() = dataSource.security

    /**
     * Does not start a load by itself; the next connection event, query change or loadNextPage
     * call does.
     */
    fun enableLoading() {
        canLoad = true
    }
}
