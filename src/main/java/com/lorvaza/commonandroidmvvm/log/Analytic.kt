/*
 * Sends a screen view event to Firebase Analytics, carrying the screen's name and class.
 */
package com.lorvaza.commonandroidmvvm.log

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * App-wide analytics: which screens the user opens.
 */
@Singleton
class Analytic @Inject constructor(private val context: Application) {

    /**
     * The Firebase instance is fetched on the first logScreen call, not when Analytic is injected.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(context) }

    fun logScreen(screenName: String, screenClass: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        })
    }
}
