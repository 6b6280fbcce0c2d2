/*
 * Wraps a subclass's work() in a coroutine worker that logs its start and its result. Any
 * Exception thrown by work() is logged and reported as Result.failure(), and returned results pass
 * through unchanged.
 */
package com.lorvaza.commonandroidmvvm.work

import android.content.Context
import android.content.OperationApplicationException
import android.os.RemoteException
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lorvaza.commonandroidmvvm.log.log
import timber.log.Timber
import java.io.IOException

abstract class BaseWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val workId = this.javaClass.simpleName
        Timber.i("Work $workId started")
        return try {
            work().also { Timber.i("Work $workId finished with result $it") }
        } catch (exception: Exception) {
            Timber.i("Work $workId finished unexpectedly with exception")
            exception.log()
            Result.failure()
        }
    }

    @Throws(OperationApplicationException::class, RemoteException::class, IOException::class)
    abstract suspend fun work(): Result
}
