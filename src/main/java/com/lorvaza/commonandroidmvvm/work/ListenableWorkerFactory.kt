/*
 * Builds one worker type from a context and WorkManager parameters; InjectionWorkerFactory looks
 * these creators up by worker class.
 */
package com.lorvaza.commonandroidmvvm.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface ListenableWorkerFactory<T: ListenableWorker?> {
	fun create(context: Context, workerParams: WorkerParameters): T
}
