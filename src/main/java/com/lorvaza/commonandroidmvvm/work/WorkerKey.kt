/*
 * Dagger map key that lets injected worker creators be keyed by their worker class.
 */
package com.lorvaza.commonandroidmvvm.work

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
