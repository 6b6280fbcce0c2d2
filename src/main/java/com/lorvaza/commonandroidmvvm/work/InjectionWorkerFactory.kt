/*
 * Builds workers from an injected map of worker classes to creators. The map is rekeyed by fully
 * qualified class name once, at construction, so createWorker can match the name WorkManager
 * passes; an unknown name yields null.
 */
package com.lorvaza.commonandroidmvvm.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InjectionWorkerFactory @Inject constructor(
    creators: Map<Class<out ListenableWorker?>, @JvmSuppressWildcards ListenableWorkerFactory<out ListenableWorker?>>
) : WorkerFactory() {
    private val stringClassCreators =
        creators.mapKeys { entry -> entry.key.name }

    override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
    ): ListenableWorker? {
        val creator = stringClassCreators[workerClassName]
        return creator?.create(appContext, workerParameters)
    }
}
