package com.lorvaza.commonandroidmvvm.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.text.format.DateFormat
import java.util.Date

/**
 * True when some activity can handle the intent.
 */
fun checkIntent(context: Context, intent: Intent): Boolean =
    intent.resolveActivity(context.packageManager) != null

/**
 * Starts the intent when something can handle it; false when nothing can.
 */
internal fun Context.startIfResolved(intent: Intent): Boolean {
    if (!checkIntent(this, intent)) return false
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    return true
}

/**
 * The time of day in the user's 12/24 hour format.
 */
fun Date.formatTime(context: Context): String = DateFormat.getTimeFormat(context).format(this)

fun Context.isInDarkMode(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

/**
 * Opens the dialer with the number filled in.
 */
fun makeCall(context: Context, phone: String) {
    context.startIfResolved(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
}

fun sendEmail(context: Context, email: String) {
    context.startIfResolved(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)))
}

fun Context.sendEmail(email: String, subject: String) {
    startIfResolved(Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null)).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
    })
}

/**
 * Opens this app's page in the store app, or on the store's web site when there is no store app.
 */
fun Context.rateApp() {
    if (!startIfResolved(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))))
        openLink(this, storeLink())
}

/**
 * Shares a link to this app's store page.
 */
fun Context.shareApp() {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, storeLink())
    }
    startIfResolved(Intent.createChooser(send, null))
}

private fun Context.storeLink() = "https://play.google.com/store/apps/details?id=$packageName"
