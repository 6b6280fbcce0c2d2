/*
 * Runs the block at most once, on the main dispatcher and only on the first invoke. Later calls
 * await the same Deferred and get its stored result or exception.
 */
package com.lorvaza.commonandroidmvvm.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class LazySuspendFun<T>(scope: CoroutineScope, private val block: suspend () -> T) {
    private val deferred = scope.async(start = CoroutineStart.LAZY, context = Dispatchers.Main) {
        block()
    }
    suspend operator fun invoke(): T = deferred.await()
}
