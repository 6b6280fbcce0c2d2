package com.lorvaza.commonandroidmvvm.text

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(private val dot: String = ".", private val dicimals: Int = 2) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val  indicator = dest.toString().indexOf(dot)
        // A second separator, or one leaving too many digits after it, is rejected
        if(source == dot) {
            if(indicator >= 0 || (dest?.length ?: 0) - dend  > dicimals) {
                // An empty result drops the insertion and null keeps it. With dicimals 2, a dot
                // typed at index 2 of "12345" leaves 3 digits after it and is refused.
                return ""
            }
            return null
        }
        return when {
            // For "1.23", the separator is at 1 and 4 - 1 = 3 > 2, so further input after it
            // is refused.
            indicator in 0 until dstart -> if((dest?.length ?: 0) - indicator > dicimals) {
                ""
            } else {
                null
            }
            else -> null
        }
    }
}
