/*
 * Opens a URL in whatever activity can view it; nothing happens when none can.
 */
package com.lorvaza.commonandroidmvvm.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

fun openLink(context: Context, url: String) {
    context.startIfResolved(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
