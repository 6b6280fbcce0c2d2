package lorvaza.library.data.txt

import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

class FileNameFormatterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun usLocale() {
            // DateTextFormat builds its formats when the enum loads, in the default locale.
            Locale.setDefault(Locale.US)
        }
    }

    private val date = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 14, 7, 0) }.time

    @Test
    fun dateFormatsKeepOnlyFileNameCharacters() {
        DateTextFormat.values().forEach {
            val text = it.format(date)
            assertFalse("$it gave $text", text.contains('/') || text.contains(':') || text.contains(','))
        }
        assertEquals("2.07 PM", DateTextFormat.TIME_SHORT.format(date))
        assertEquals("3524-2.07 PM", DateTextFormat.CUSTOM_SHORT.format(date))
    }

    @Test
    fun buildJoinsNameAndFormattedDate() {
        assertEquals("contacts 3524", FileNameFormatter("contacts", date, DateTextFormat.DATE_SHORT).build())
        assertTrue(FileNameFormatter("contacts").build().startsWith("contacts"))
    }
}
