/*
 * Writes restore items that are both enabled and checked back to the Android contacts provider,
 * one batch per item, then clears the restore DAO and finishes. Its input is the data source's
 * current restored data, not anything passed in the worker parameters. An empty input still clears
 * the DAO and succeeds.
 */
package com.lorvaza.contacts.data.job

import android.content.Context
import android.provider.ContactsContract

import androidx.work.WorkerParameters

import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactsLocalDataSource
import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.objects.RestoreContactItemWrapper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SaveContactsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    private val dataSource: ContactsLocalDataSource,
    private val restoreDao: RestoreContactsDao
) : BaseProgressWorker(context, workerParams, progressDao) {

    override val messageId = R.string.progress_writing_contacts

    override suspend fun work(): Result {
        // A missing value or missing data list becomes an empty list. Only
        // RestoreContactItemWrapper entries are kept, so any other entries are dropped here.
        val data = dataSource.restoredData.value?.data
            ?.filterIsInstance<RestoreContactItemWrapper>()
            ?: emptyList()
        // Fails before any write when no content resolver is available.
        val contentResolver = applicationContext.contentResolver ?: return Result.failure()
        // Progress counts every item, whether it is written or skipped: with 4 items it reports 0
        // to 3 of 4.
        data.forEachIndexed { index, contactItem ->
            if (contactItem.enabled && contactItem.checked)
                // Applies the item's enabled content as one batch; an exception from applyBatch
                // ends work() before clean and finish.
                contentResolver.applyBatch(ContactsContract.AUTHORITY, contactItem.getEnabledContent())
            updateProgress(index, data.size)

        }
        // Runs even when nothing was written, including when the list is empty.
        restoreDao.clean()
        finish()
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ListenableWorkerFactory<SaveContactsWorker>
}
