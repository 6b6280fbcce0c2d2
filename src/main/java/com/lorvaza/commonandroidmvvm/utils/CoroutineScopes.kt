package com.lorvaza.commonandroidmvvm.utils

import kotlinx.coroutines.CoroutineScope

/**
 * Function form of [coroutineScope], for callers that call it; its own file keeps it apart from
 * the property's getter.
 */
fun getCoroutineScope(): CoroutineScope = coroutineScope
