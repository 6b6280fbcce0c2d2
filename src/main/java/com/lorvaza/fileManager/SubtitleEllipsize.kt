package com.lorvaza.fileManager

import android.text.TextUtils
import androidx.appcompat.widget.Toolbar

/**
 * Function form of [Toolbar.setSubtitleEllipsize]; its own file because both forms have the JVM
 * signature setSubtitleEllipsize(Toolbar, TruncateAt).
 */
fun setSubtitleEllipsize(toolbar: Toolbar, ellipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.START): Boolean =
    toolbar.setSubtitleEllipsize(ellipsize)
