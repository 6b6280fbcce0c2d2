/*
 * Builds a LazySuspendFun as a child of the receiver scope, so cancelling that scope cancels the
 * pending block.
 */
@file:JvmName("LazySuspendFunKt")

package com.lorvaza.commonandroidmvvm.data

import kotlinx.coroutines.CoroutineScope

fun <T> CoroutineScope.lazySuspendFun(block: suspend () -> T): LazySuspendFun<T> {
    return LazySuspendFun(this, block);
}
