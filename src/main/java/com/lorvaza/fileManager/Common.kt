/*
 * Two string keys for initial and result paths, plus a Toolbar extension that sets the subtitle's
 * ellipsize mode through reflection, returning true on success and false after logging any
 * failure.
 */
package com.lorvaza.fileManager

import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lorvaza.commonandroidmvvm.log.log
import java.lang.reflect.Field

const val INITIAL_PATH = "initial_path"
const val RESULT_PATH = "result_path"

/**
 * The default truncates at the start, keeping the end of a long subtitle visible.
 */
fun Toolbar.setSubtitleEllipsize(ellipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.START): Boolean {
    // Setting a subtitle makes the toolbar create its private subtitle view, reached via reflection below
    subtitle = " "
    try {
        // Relies on the Toolbar's private field name; if the lookup fails, the catch returns
        // false.
        val f: Field = Toolbar::class.java.getDeclaredField("mSubtitleTextView")
        f.isAccessible = true
        val mSubtitleTextView: TextView = f.get(this) as TextView
        mSubtitleTextView.ellipsize = ellipsize
        return true
    } catch (e: Exception) {
        log(e)
    }
    return false
}
