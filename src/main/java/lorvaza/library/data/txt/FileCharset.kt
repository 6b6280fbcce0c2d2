/*
 * Charsets tried in declaration order when a text file is read.
 */
package lorvaza.library.data.txt

import java.nio.charset.Charset
import kotlin.text.Charsets

enum class FileCharset(val charset: Charset) {
    UTF_8(Charsets.UTF_8), UTF_16(Charsets.UTF_16);

    val displayName: String
        get() = charset.displayName()
}
