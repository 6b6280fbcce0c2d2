/*
 * Tests the save and restore DAOs on an in-memory Room database: how rows split between the saved
 * and restored sides, selection updates, the Unselected table, cleaning and the latest contact id.
 * The phone and name helpers build field rows. unselectedIds reads the Unselected table straight
 * through SQL, sorted so comparisons are stable.
 */
package com.lorvaza.contacts.data.db

import androidx.room.Room
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.Unselected
import com.lorvaza.contacts.data.objects.Field
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactsDaoTest {
    private lateinit var db: ContactsDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    private fun phone(contact: Long, number: String, restored: Boolean = false) =
        Phone().apply { contactId = contact; data = number; this.restored = restored }

    private fun name(contact: Long, text: String, restored: Boolean = false) =
        StructuredName().apply { contactId = contact; displayName = text; this.restored = restored }

    private fun unselectedIds(): List<Long> =
        db.openHelper.readableDatabase.query("SELECT contactId FROM Unselected ORDER BY contactId").use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList()
        }

    @Test
    fun addContactStoresEachFieldInItsOwnTableAndSide() {
        val dao = db.saveDao()
        dao.addContact(listOf(phone(1, "111"), name(1, "Ann"), phone(2, "222", restored = true),
            Email().apply { contactId = 1; address = "ann@mail.com" }))

        assertEquals(listOf("111"), dao.phones().map { it.data })
        assertEquals(listOf("222"), dao.phones(true).map { it.data })
        assertEquals(listOf(1L), dao.emails().map { it.contactId })
        // The sample contact lists fields as name, email, phone, not in the order they were added.
        assertEquals(listOf(Field.STRUCTURED_NAME, Field.EMAIL, Field.PHONE),
            db.sampleContactDao().getSampleContact().map { it.field })
    }

    @Test
    fun updateItemSelectionChangesOneTableOnOneSide() {
        val dao = db.saveDao()
        dao.addContact(listOf(phone(1, "111"), phone(2, "222", restored = true), name(1, "Ann")))

        // Only the unrestored phone row is unchecked; the restored phone and the name stay
        // checked.
        dao.updateItemSelection("phones", checked = false)

        assertEquals(listOf(false), dao.phones().map { it.checked })
        assertEquals(listOf(true), dao.phones(true).map { it.checked })
        assertEquals(listOf(true), dao.names().map { it.checked })
    }

    @Test
    fun updateWritesRowsAndMovesIdsOutOfAndIntoUnselectedInChunks() {
        val dao = db.saveDao()
        dao.addUnselected((1L..120L).map { Unselected(it, false) })
        dao.addContact(listOf(phone(1, "111")))
        val stored = dao.phones().single().apply { checked = false }

        // Pairs marked true take ids out of Unselected, and the one marked false puts an id in.
        // All 120 stored ids leave and 500 is added, while the phone row is written back
        // unchecked.
        dao.update(listOf(stored), (1L..120L).map { it to true } + (500L to false), false)

        assertEquals(listOf(false), dao.phones().map { it.checked })
        assertEquals(listOf(500L), unselectedIds())
    }

    @Test
    fun cleanEmptiesOnlyItsOwnSide() {
        val save = db.saveDao()
        val restore = db.restoreDao()
        save.addContact(listOf(phone(1, "111"), phone(2, "222", restored = true)))
        restore.addUnselected(listOf(Unselected(2, true)))

        // The saved-side clean keeps the restored phone. The restore-side clean then removes it
        // and also empties Unselected, including its row for contact 2.
        save.clean()
        assertEquals(listOf("222"), save.phones(true).map { it.data })

        restore.clean()
        assertEquals(emptyList<Phone>(), restore.phones(true))
        assertEquals(emptyList<Long>(), unselectedIds())
    }

    @Test
    fun latestContactIdIsTheHighestNameRowOrZero() {
        val dao = db.restoreDao()
        assertEquals(0L, dao.getLatestContactId())
        // An empty table gives 0. With names at 4 and 9 (restored) and a phone at 20, the result
        // is 9, so only name rows count and both sides do.
        dao.addContact(listOf(name(4, "Ann"), name(9, "Bob", restored = true), phone(20, "111")))
        assertEquals(9L, dao.getLatestContactId())
    }
}
