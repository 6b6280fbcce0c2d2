/*
 * Runs ContactParser over free text against an in-memory Room database and reads back what it
 * stored through RestoreContactsDao. The parser must be driven as init, then hasNext/next until
 * done, then release, and next returns a progress value whose last value is 100. Text without
 * blank lines gives one contact per line, and text with blank lines gives one contact per block.
 * Each contact's source text is also kept as a note.
 */
package com.lorvaza.contacts.data.parsers

import androidx.room.Room
import com.lorvaza.contacts.data.ContactRestoreMerger
import com.lorvaza.contacts.data.db.ContactsDatabase
import com.lorvaza.contacts.data.db.RestoreContactsDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactParserTest {
    private lateinit var db: ContactsDatabase
    private lateinit var dao: RestoreContactsDao
    private lateinit var parser: ContactParser

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = db.restoreDao()
        // PhoneParser is built with US and Mobile, matching the +1 numbers and the Mobile type
        // expected below.
        parser = ContactParser(dao, ContactRestoreMerger(dao), linkedSetOf(PhoneParser("US", "Mobile"), EmailParser("Home")))
    }

    @After
    fun close() = db.close()

    private fun parse(text: String): List<Int> {
        val progress = mutableListOf<Int>()
        // When init returns false, as it does for empty text, the loop is skipped, but release
        // still runs.
        if (parser.init(text)) while (parser.hasNext()) progress.add(parser.next())
        parser.release()
        return progress
    }

    @Test
    fun oneLineBackupGivesOneContactPerLine() {
        // There is no blank line, so each line becomes a contact. Ann gets id 1, Bob gets id 2,
        // and the text before the colon becomes the name.
        val progress = parse("Ann: (201)555-0123 ann@mail.com\nBob: bob@mail.com")

        assertEquals(100, progress.last())
        assertEquals(listOf("Ann" to 1L, "Bob" to 2L), dao.names(true).map { it.displayName to it.contactId })
        assertEquals(listOf("+12015550123" to 1L), dao.phones(true).map { it.data to it.contactId })
        assertEquals(listOf("Mobile"), dao.phones(true).map { it.type })
        assertEquals(listOf("ann@mail.com" to 1L, "bob@mail.com" to 2L), dao.emails(true).map { it.address to it.contactId })
        assertEquals("Bob: bob@mail.com", dao.notes(true).last().data)
    }

    @Test
    fun multiLineBackupSplitsContactsAtBlankLines() {
        parse("Ann\n*100#\nann@mail.com\n\nBob Smith\nbob@mail.com\nsome text")

        assertEquals(listOf("Ann", "Bob Smith"), dao.names(true).map { it.displayName })
        // A short code such as *100# is stored as a phone exactly as written.
        assertEquals(listOf("*100#"), dao.phones(true).map { it.data })
        assertEquals(listOf(1L, 2L), dao.emails(true).map { it.contactId })
        // The line some text matches no parser but stays in the note, which holds the whole block.
        assertEquals("Bob Smith\nbob@mail.com\nsome text", dao.notes(true).last().data)
    }

    @Test
    fun emptyTextHasNothingToParse() {
        assertFalse(parser.init(""))
    }
}
