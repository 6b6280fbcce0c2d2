/*
 * Builds a name from the base name plus the date formatted by dateFormat. With no date, a trailing
 * space remains.
 */
package lorvaza.library.data.txt

import java.util.Date

class FileNameFormatter(
    private val fileName: String,
    var date: Date? = null,
    var dateFormat: DateTextFormat = DateTextFormat.DATE
) {
    fun build(): String {
        return "$fileName ${date?.run { dateFormat.format(this) } ?: ""}"
    }
}
