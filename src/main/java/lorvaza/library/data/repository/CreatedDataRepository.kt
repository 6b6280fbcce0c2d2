/*
 * Maps created-file rows onto per-format data sources, exposes them as LiveData for the UI, and
 * dispatches open, share, restore and delete. Each row's format string is the key into
 * dataSources. Blocking DAO calls run in coroutines from getCoroutineScope().
 */
package lorvaza.library.data.repository

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.getCoroutineScope
import com.lorvaza.data.DataSource
import com.lorvaza.data.LocalDataSource
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.data.created.CreatedData
import lorvaza.library.data.created.CreatedDataDao
import lorvaza.library.data.sheet.SheetsDataSource
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper

@Singleton
class CreatedDataRepository @Inject constructor(
        private val dataSources: Map<String, @JvmSuppressWildcards DataSource>,
        private val localDataSource: LocalDataSource,
        private val createdDataDao: CreatedDataDao,
        private val analytic: ActionAnalytic
) {

    /**
     * getValue throws if a row's format has no entry in dataSources; an empty table becomes an
     * error resource with the empty_list message rather than an empty success.
     */
    val createdData: LiveData<Resource<List<ItemWrapper>>> = createdDataDao.list().map {
        //Load Icons
        val items: List<ItemWrapper> = it.map { data ->
            CreatedDataItemWrapper(data, dataSources.getValue(data.format).iconId)
        }
        if (items.isNotEmpty())
            Resource.success(items)
        else
            Resource.error(R.string.empty_list)
    }

    /**
     * Date() is taken once, when the repository is built, so only rows created afterwards are
     * emitted.
     */
    val latest: LiveData<CreatedData?> = createdDataDao.latest(Date()).switchMap { data ->
        MutableLiveData<CreatedData?>().also { liveData ->
            liveData.value = data
            // Makes each row a one-shot event: observers get it at once, then the queued null
            // clears it so a later observer does not receive it again.
            liveData.postValue(null)
            data?.let {
                // A blank uri marks a failed creation; such rows are purged in the background.
                if (it.uri.isBlank()) deleteFailedData()
            }
        }
    }

    val hasCreatedData: LiveData<Boolean> = createdData.map {
        // Error resources carry no data, so an empty table yields false.
        it.data?.isNotEmpty() ?: false
    }

    fun open(
            activity: Activity,
            item: CreatedDataItemWrapper
    ) {
        // An unknown format skips the action, but analytics is still told.
        dataSources[item.data.format]?.open(activity, Uri.parse(item.data.uri))
        analytic.openFile(item.data)
    }

    fun share(
            activity: Activity,
            item: CreatedDataItemWrapper
    ) {
        dataSources[item.data.format]?.share(activity, Uri.parse(item.data.uri))
        analytic.shareFile(item.data)
    }


    fun restore(item: CreatedDataItemWrapper) {
        // Loading starts only after the cleanup job completes, whether it succeeded, failed or was
        // cancelled.
        localDataSource.cleanRestoreData().invokeOnCompletion {
            dataSources[item.data.format]?.runLoadWork(Uri.parse(item.data.uri))
            analytic.restoreFile(item.data)
        }
    }

    fun delete(item: CreatedDataItemWrapper): Job = getCoroutineScope().launch {
        val dataSource = dataSources[item.data.format]
        // With no source for the format, no file is deleted but the row still is, since null is
        // not a SheetsDataSource.
        dataSource?.delete(Uri.parse(item.data.uri))
        //Delete from DB (DeleteSheetWork deletes a sheet's record itself, after the Drive file)
        if (dataSource !is SheetsDataSource) createdDataDao.delete(item.data)
        analytic.deleteFile(item.data)
    }

    fun openLatestFile(activity: Activity) {
        getCoroutineScope().launch {
            // With no rows, the coroutine ends without reporting or opening anything.
            val latest = createdDataDao.getLatest() ?: return@launch
            analytic.openLatestFile(latest)
            dataSources[latest.format]?.open(activity, Uri.parse(latest.uri))
        }
    }

    fun shareLatestFile(activity: Activity) {
        getCoroutineScope().launch {
            val latest = createdDataDao.getLatest() ?: return@launch
            analytic.shareLatestFile(latest)
            dataSources[latest.format]?.share(activity, Uri.parse(latest.uri))
        }
    }

    private fun deleteFailedData() {
        getCoroutineScope().launch {
            createdDataDao.deleteFailedData()
        }
    }
}
