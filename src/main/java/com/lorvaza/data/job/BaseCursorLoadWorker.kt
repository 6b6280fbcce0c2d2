/*
 * Background work that copies every row of a subclass-supplied Cursor into ContentValues and hands
 * each to insert, reporting progress as it goes. work() calls open(), then createCursor(),
 * iterates the rows, and on success calls close() and finish(); open and close are optional hooks.
 * Each column is stored under its name with a type chosen from the cursor's reported field type.
 * An exception while reading or inserting closes the cursor and fails the work.
 */
package com.lorvaza.data.job

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import androidx.work.WorkerParameters
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import timber.log.Timber

abstract class BaseCursorLoadWorker(
    context: Context,
    workerParams: WorkerParameters,
    progressDao: ProgressDao
) : BaseProgressWorker(context, workerParams, progressDao) {

    override suspend fun work(): Result {
        var counter = 0

        // Reports zero before opening, so progress shows as started even for an empty cursor.
        updateProgress(counter)
        open()

        val cursor = createCursor()

        try {
            // Row count is read once and used as the total for every update, e.g. counter 3 of
            // size 10.
            val size = cursor.count

            while (cursor.moveToNext()) {

                val data = cursor.getData()
                insert(data)

                counter++
                updateProgress(counter, size)
            }

            cursor.close()
        } catch (e: Exception) {
            Timber.e(e)
            cursor.close()
            // Returning here skips close() and finish(), so those hooks run only after a full
            // pass.
            return Result.failure()
        }

        close()
        finish()

        return Result.success()
    }

    private fun Cursor.getData(): ContentValues {
        val values = ContentValues()
        for (index in 0 until columnCount) {
            values.putCursorData(this, index)
        }
        return values
    }

    private fun ContentValues.putCursorData(cursor: Cursor, index: Int) {
        val type = cursor.getType(index)
        when (type) {
            // Null fields are only logged, so that column name is absent from the resulting
            // ContentValues.
            Cursor.FIELD_TYPE_NULL -> {
                Timber.i("${javaClass.simpleName} cursor field #$index is null")
            }
            Cursor.FIELD_TYPE_INTEGER -> {
                put(cursor.getColumnName(index), cursor.getLong(index))
            }
            Cursor.FIELD_TYPE_FLOAT -> {
                put(cursor.getColumnName(index), cursor.getDouble(index))
            }
            Cursor.FIELD_TYPE_STRING -> {
                put(cursor.getColumnName(index), cursor.getString(index))
            }
            Cursor.FIELD_TYPE_BLOB -> {
                put(cursor.getColumnName(index), cursor.getBlob(index))
            }
            else -> {
                Timber.i("${this@BaseCursorLoadWorker.javaClass.simpleName} ${cursor.getColumnName(index)} not valid")
            }
        }
    }

    open fun open() {}

    open fun close() {}

    abstract fun createCursor(): Cursor

    abstract fun insert(data: ContentValues)
}
