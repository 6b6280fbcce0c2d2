package lorvaza.library.data.txt

import java.text.DateFormat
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
    fun quotedWordsOfALocalesPatternStayWords() {
        // Portuguese dates quote their "de": d 'de' MMM 'de' y. The enum gets its formats from this internal
        // function, in the default locale.
        val format = Class.forName("lorvaza.library.data.txt.DateTextFormatKt")
            .getDeclaredMethod("filterForFileName", DateFormat::class.java)
            .invoke(null, DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("pt", "BR"))) as DateFormat
        assertEquals("5 de Mar de 2024", format.format(date))
    }

    @Test
    fun buildJoinsNameAndFormattedDate() {
        assertEquals("contacts 3524", FileNameFormatter("contacts", date, DateTextFormat.DATE_SHORT).build())
        assertTrue(FileNameFormatter("contacts").build().startsWith("contacts"))
    }
}
