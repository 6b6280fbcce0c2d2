/*
 * Checks that ContactRestoreMerger pairs restored field rows with saved ones holding the same
 * value, writing each pair to the Restored table.
 */
package com.lorvaza.contacts.data

import androidx.room.Room
import com.lorvaza.contacts.data.db.ContactsDatabase
import com.lorvaza.contacts.data.fields.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactRestoreMergerTest {
    private lateinit var db: ContactsDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun restoredValuesMatchingSavedOnesArePairedWithBothContactIds() {
        val dao = db.restoreDao()
        // Only "111" appears on both sides, so one row results, pairing restored contact 10 with
        // saved contact 1. Saved "222" and restored "333" have no partner.
        dao.addContact(listOf(
            Phone().apply { contactId = 1; data = "111" },
            Phone().apply { contactId = 2; data = "222" },
            Phone().apply { contactId = 10; data = "111"; restored = true },
            Phone().apply { contactId = 11; data = "333"; restored = true },
        ))

        ContactRestoreMerger(dao).merge()

        // Read with raw SQL so that each pairing row can be checked column by column: field,
        // value, restored id, saved id.
        val rows = db.openHelper.readableDatabase
            .query("SELECT field, value, restoredContactId, savedContactId FROM Restored").use { c ->
                generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getLong(2), c.getLong(3)) else null }.toList()
            }
        assertEquals(listOf(listOf("PHONE", "111", 10L, 1L)), rows)
    }
}
