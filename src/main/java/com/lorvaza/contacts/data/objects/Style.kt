/*
 * Display styles for contact text, one line or multi line, each with a title string.
 */
package com.lorvaza.contacts.data.objects

import androidx.annotation.StringRes
import com.lorvaza.contacts.R

enum class Style(@StringRes val titleId: Int) {
    ONE_LINE(R.string.style_one_line),
    MULTI_LINE(R.string.style_multi_line),
    ;
}
