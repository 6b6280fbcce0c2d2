package com.lorvaza.commonandroidmvvm.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide scope for background work (database, files, network). It lives as long as the process;
 * one failed job does not cancel the others.
 */
val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
