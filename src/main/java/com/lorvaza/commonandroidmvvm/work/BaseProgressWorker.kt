/*
 * Stores a worker's percentage progress in ProgressDao under the worker's simple class name, along
 * with a message resource id. Subclasses call updateProgress while working, which stores only
 * increases, and call finish to delete the record.
 */
package com.lorvaza.commonandroidmvvm.work

import android.content.Context
import androidx.work.WorkerParameters
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.progress.Progress
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import kotlin.math.roundToInt

abstract class BaseProgressWorker(
    context: Context, workerParams: WorkerParameters, val progressDao: ProgressDao
) : BaseWorker(context, workerParams) {

    open val messageId = R.string.message_valued_loading

    private var progress = 0

    // Progress is only reported when it grows
    protected fun updateProgress(progress: Int) {
        if (this@BaseProgressWorker.progress < progress) {
            this@BaseProgressWorker.progress = progress
            progressDao.set(Progress(this@BaseProgressWorker.javaClass.simpleName, progress, messageId))
        }
    }

    protected fun updateProgress(
        current: Int,
        max: Int

    ) {
        // For example, 3 of 8 is 37.5 percent and rounds to 38; a max of zero reports 0 instead of
        // dividing by zero.
        val value = if (max == 0) 0 else ((current.toFloat() / max.toFloat()) * 100).roundToInt()
        updateProgress(value)
    }

    protected fun finish() {
        progressDao.delete(Progress(this@BaseProgressWorker.javaClass.simpleName, progress, messageId))
    }
}
