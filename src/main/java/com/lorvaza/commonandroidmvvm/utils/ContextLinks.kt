package com.lorvaza.commonandroidmvvm.utils

/**
 * Extension form of [openLink]; its own file because both forms have the JVM signature
 * openLink(Context, String).
 */
fun android.content.Context.openLink(url: String) = openLink(this, url)
