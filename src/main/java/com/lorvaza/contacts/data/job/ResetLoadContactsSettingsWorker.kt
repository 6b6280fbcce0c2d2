/*
 * Resets the load-side selection state. It reports progress 0 and calls deleteUnselected on the
 * save DAO. It then calls updateItemSelection on each of eleven named tables, reporting progress
 * after each one, and ends with finish() and a success result.
 */
package com.lorvaza.contacts.data.job

import android.content.Context

import androidx.work.WorkerParameters

import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.contacts.data.db.SaveContactsDao

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ResetLoadContactsSettingsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    val saveContactsDao: SaveContactsDao
) : BaseProgressWorker(context, workerParams, progressDao) {

    override suspend fun work(): Result {
        updateProgress(0)
        saveContactsDao.deleteUnselected()

        // The tables are passed as plain strings, and the list size is the progress total, so
        // adding a table raises that total.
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

        // Progress is reported with the index after each table, so it goes from 0 to 10 of 11 and
        // only finish() marks completion.
        dirtyTables.forEachIndexed { index, s ->
            saveContactsDao.updateItemSelection(s)
            updateProgress(index, dirtyTables.size)
        }
        finish()
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ListenableWorkerFactory<ResetLoadContactsSettingsWorker>

}
