/*
 * Feeds rows one at a time into ContactSheetParser, backed by an in-memory Room database, then
 * checks the stored names, phones and emails. release is called after the last row and before
 * anything is read from the DAO. The first row that is not blank becomes the header, and its
 * column titles decide which parser handles each cell below it.
 */
package com.lorvaza.contacts.data.parsers

import androidx.room.Room
import com.lorvaza.contacts.data.ContactRestoreMerger
import com.lorvaza.contacts.data.db.ContactsDatabase
import com.lorvaza.contacts.data.db.RestoreContactsDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactSheetParserTest {
    private lateinit var db: ContactsDatabase
    private lateinit var dao: RestoreContactsDao
    private lateinit var parser: ContactSheetParser

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, ContactsDatabase::class.java).allowMainThreadQueries().build()
        dao = db.restoreDao()
        parser = ContactSheetParser(dao, ContactRestoreMerger(dao), app, EmailParser("Home"), PhoneParser("US", "Mobile"))
    }

    @After
    fun close() = db.close()

    @Test
    fun firstNonBlankRowIsTheHeaderAndTypeColumnsPairWithTheirValues() {
        // Every cell here is empty or whitespace, so this row is skipped rather than taken as the
        // header.
        parser.addRow(listOf("", " "))
        parser.addRow(listOf("#", "Name", "Phone 1 - Type", "Phone 1", "Email", "Comment"))
        // Phone 1 - Type pairs with Phone 1, so the phone is typed Work instead of the parser's
        // Mobile default. The Email cell splits at the comma into two addresses, and both get
        // Home.
        parser.addRow(listOf("1", "Ann", "Work", "+12015550123", "ann@mail.com, a2@mail.com", "x"))
        parser.release()

        assertEquals(listOf("Ann" to 1L), dao.names(true).map { it.displayName to it.contactId })
        assertEquals(listOf("+12015550123" to "Work"), dao.phones(true).map { it.data to it.type })
        assertEquals(listOf("ann@mail.com", "a2@mail.com"), dao.emails(true).map { it.address })
        assertEquals(listOf("Home", "Home"), dao.emails(true).map { it.type })
    }

    @Test
    fun headersAreFoundInRussianAndUkrainianToo() {
        // Russian and Ukrainian titles map to the name, phone and email columns just as the
        // English ones do.
        parser.addRow(listOf("Имя", "Телефон", "Ел. пошта"))
        parser.addRow(listOf("Ann", "*100#", "ann@mail.com"))
        parser.release()

        assertEquals(listOf("Ann"), dao.names(true).map { it.displayName })
        assertEquals(listOf("*100#"), dao.phones(true).map { it.data })
        assertEquals(listOf("ann@mail.com"), dao.emails(true).map { it.address })
    }
}
