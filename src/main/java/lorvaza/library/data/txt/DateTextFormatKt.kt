/*
 * Turns SimpleDateFormat patterns into file-name-friendly ones. The localized pattern is stripped
 * of unsupported characters, colons become dots, and a new SimpleDateFormat is built for the
 * default locale. Formats that are not SimpleDateFormat pass through unchanged.
 */
@file:JvmName("DateTextFormatKt")

package lorvaza.library.data.txt

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal fun DateFormat.filterForFileName(): DateFormat {
    return (this as? SimpleDateFormat)?.toLocalizedPattern()?.filterForFileName() ?: this
}

private fun String.filterForFileName(): DateFormat {
    return SimpleDateFormat(filterFileName(), Locale.getDefault())
}

// Keeps only characters usable in a file name; ':' is turned into '.'
private fun String.filterFileName(): String {
    val res = StringBuilder()
    for (c in this) {
        if (
            c.isLetterOrDigit()
            || c.isWhitespace()
            || c == '-' || c == ':' || c == '\''
        ) {
            res.append(c)
        }
    }
    // Quote characters are kept so that quoted literal text stays quoted. The colon replacement
    // runs after filtering, so it also applies inside quotes.
    return res.toString().replace(":", ".")
}

/**
 * If either argument is not a SimpleDateFormat, no combining happens. That non-SimpleDateFormat
 * argument is returned instead.
 */
internal fun DateFormat.combinePatterns(dateFormat: DateFormat): DateFormat {
    val first = this as? SimpleDateFormat ?: return this
    val second = dateFormat as? SimpleDateFormat ?: return dateFormat
    return "${first.toLocalizedPattern()}-${second.toLocalizedPattern()}".filterForFileName()
}
