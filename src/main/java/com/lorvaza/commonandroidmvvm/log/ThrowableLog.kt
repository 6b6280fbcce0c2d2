package com.lorvaza.commonandroidmvvm.log

/**
 * Extension form of [log]; it lives in its own file because both forms have the JVM signature
 * log(Throwable).
 */
fun Throwable.log() = log(this)
