package com.lorvaza.commonandroidmvvm.log

import timber.log.Timber

/**
 * Reports a caught error that the app goes on from.
 */
fun log(e: Throwable) {
    Timber.e(e)
}
