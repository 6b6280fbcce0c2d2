/*
 * Runs ContactMerger and ContactNameSelector on an in-memory Room database to check how contacts
 * sharing a field value are linked and which linked name stays checked.
 */
package com.lorvaza.contacts.data

import androidx.room.Room
import com.lorvaza.contacts.data.db.ContactsDatabase
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.objects.Field
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactMergerTest {
    private lateinit var db: ContactsDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ContactsDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun contactsSharingAValueAreLinkedToTheLowestId() {
        val dao = db.saveDao()
        // Phones 3, 7 and 9 share "111", while 5 alone has "999"; emails 4 and 2 (twice) share an
        // address. The expected links are therefore 3 to 7, 3 to 9 and 2 to 4: 5 gets none, and
        // the repeated 2 yields no link to itself.
        dao.addContact(listOf(7L, 3L, 9L, 5L).map { id ->
            Phone().apply { contactId = id; data = if (id == 5L) "999" else "111" }
        } + listOf(4L, 2L, 2L).map { id -> Email().apply { contactId = id; address = "a@b.c" } })

        ContactMerger(dao).merge()

        assertEquals(setOf(Merge(Field.PHONE, 3, 7), Merge(Field.PHONE, 3, 9), Merge(Field.EMAIL, 2, 4)),
            dao.getMerge().toSet())
    }

    @Test
    fun linkedContactsKeepOnlyTheGreatestName() {
        val dao = db.saveDao()
        dao.addContact(listOf(
            Phone().apply { contactId = 1; data = "111" }, Phone().apply { contactId = 2; data = "111" },
            Phone().apply { contactId = 3; data = "222" },
            StructuredName().apply { contactId = 1; displayName = "Anna Berg" },
            StructuredName().apply { contactId = 2; displayName = "Ben Carter" },
            StructuredName().apply { contactId = 3; displayName = "Adam Brown" }
        ))
        val app = RuntimeEnvironment.getApplication()
        // Merging on phone and name is enabled, so contacts 1 and 2, linked by "111", compete. Ben
        // Carter is kept and Anna Berg unchecked, while unlinked contact 3 keeps its name.
        val preferences = PreferenceHelper(app, setOf(PreferenceItem(R.string.preference_contact_content_merge,
            setOf(Field.PHONE.name, Field.STRUCTURED_NAME.name))))

        ContactMerger(dao).merge()
        ContactNameSelector(dao, preferences).selectNames()

        assertEquals(mapOf(1L to false, 2L to true, 3L to true), dao.names().associate { it.contactId to it.checked })
    }
}
