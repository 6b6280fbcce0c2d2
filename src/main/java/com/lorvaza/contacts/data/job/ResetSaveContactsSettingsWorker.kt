/*
 * Resets the restore-side selection state. It calls updateItemSelection on the restore DAO for
 * each of eleven named tables, reporting progress after each one, and returns success after
 * finish(). It has no deletion step and sets no progress message resource of its own.
 */
package com.lorvaza.contacts.data.job

import android.content.Context

import androidx.work.WorkerParameters

import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.contacts.data.db.RestoreContactsDao

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ResetSaveContactsSettingsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    val restoreContactsDao: RestoreContactsDao
) : BaseProgressWorker(context, workerParams, progressDao) {

    /**
     * Unlike the load reset, nothing is deleted here; each table's selection is reset with
     * restored = true. Progress reaches 10 of 11 before finish().
     */
    override suspend fun work(): Result {
        // Reports a starting value before the first table is touched.
        updateProgress(0)

        // Passed as plain strings; the size of this list is the progress total.
        val dirtyTables = listOf(
            "events",
            "emails",
            "ims",
            "nicknames",
            "notes",
            "organizations",
            "phones",
            "relations",
            "sip_addresses",
            "structured_postal",
            "websites",
        )

        dirtyTables.forEachIndexed { index, s ->
            restoreContactsDao.updateItemSelection(s, restored = true)
            updateProgress(index, dirtyTables.size)
        }
        // Runs only if every updateItemSelection call returned; an exception from the DAO skips
        // both finish() and the success result.
        finish()
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ListenableWorkerFactory<ResetSaveContactsSettingsWorker>
}
