/*
 * Declares the Room queries that the restore and save DAOs share over twelve contact field tables
 * and the Unselected table. Each field table holds both sides in one place, told apart by its
 * restored column, so almost every query takes that flag. A default of false addresses the rows
 * not flagged restored. addContact and update take a mixed list of ContactData, sort it by each
 * entry's field and hand each group to that table's insert or update. update also keeps the
 * Unselected rows in step with per-contact flags. These two and updateItemSelection are open
 * @Transaction methods, so Room runs all statements of one call as a single unit.
 */
package com.lorvaza.contacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Event
import com.lorvaza.contacts.data.fields.IM
import com.lorvaza.contacts.data.fields.Nickname
import com.lorvaza.contacts.data.fields.Note
import com.lorvaza.contacts.data.fields.Organization
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.Relation
import com.lorvaza.contacts.data.fields.SipAddress
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.StructuredPostal
import com.lorvaza.contacts.data.fields.Unselected
import com.lorvaza.contacts.data.fields.Website
import com.lorvaza.contacts.data.objects.Field

/**
 * This is the largest number of ids that update binds into one IN clause. For example, 120 ids
 * become chunks of 50, 50 and 20, giving three DELETE statements.
 */
private const val whereChunkSize = 50

abstract class BaseContactsDao {

    /**
     * Removes Unselected rows for one side only. The default false leaves the rows of restored
     * contacts in place.
     */
    @Query("DELETE FROM Unselected  WHERE restored = :restored")
    abstract fun deleteUnselected(restored: Boolean = false)
    /**
     * REPLACE overwrites a row whose primary key is already present instead of failing, so
     * re-adding the same row does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addUnselected(unselected: List<Unselected>)
    /**
     * Matches on contactId alone, so for each listed id it removes rows with either restored
     * value.
     */
    @Query("DELETE FROM Unselected WHERE contactId IN (:ids)")
    abstract fun deleteUnselected(ids: List<Long>)
    /**
     * Room re-runs this query and emits a new list whenever the Unselected table changes.
     */
    @Query("SELECT * FROM Unselected WHERE restored = :restored")
    abstract fun getUnselectedLiveData(restored: Boolean): LiveData<List<Unselected>>


    /**
     * Each selection query sets checked on every row of one side of its table at once.
     * updateItemSelection picks among them by table name.
     */
    @Query("UPDATE events SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionEvents(checked: Boolean, restored: Boolean)
    @Query("UPDATE ims SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionIMs(checked: Boolean, restored: Boolean)
    @Query("UPDATE nicknames SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionNicknames(checked: Boolean, restored: Boolean)
    @Query("UPDATE notes SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionNotes(checked: Boolean, restored: Boolean)
    @Query("UPDATE organizations SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionOrganizations(checked: Boolean, restored: Boolean)
    @Query("UPDATE phones SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionPhones(checked: Boolean, restored: Boolean)
    @Query("UPDATE structured_postal SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionPostals(checked: Boolean, restored: Boolean)
    @Query("UPDATE websites SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionwWebsites(checked: Boolean, restored: Boolean)
    @Query("UPDATE relations SET checked = :checked WHERE restored = :restored")
    abstract fun rupdateSelectionRelations(checked: Boolean, restored: Boolean)
    @Query("UPDATE sip_addresses SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionSipAddress(checked: Boolean, restored: Boolean)
    @Query("UPDATE emails SET checked = :checked WHERE restored = :restored")
    abstract fun updateSelectionEmails(checked: Boolean, restored: Boolean)

    /**
     * The phones block is the pattern repeated for every field table: delete, insert, LiveData
     * read, plain read and update. Each is scoped by restored where it takes the flag.
     */
    @Query("DELETE FROM phones WHERE restored = :restored")
    abstract fun deletePhones(restored: Boolean = false)
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updatePhones(data: List<Phone>)
    /**
     * REPLACE lets a re-inserted row overwrite the one that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addPhones(phone: List<Phone>)
    /**
     * Room re-queries and emits whenever the phones table changes. The restored argument is fixed
     * when the LiveData is created.
     */
    @Query("SELECT * FROM phones WHERE restored = :restored")
    abstract fun getPhonesLiveData(restored: Boolean = false): LiveData<List<Phone>>
    /**
     * This is a blocking read, unlike the LiveData one, so it must run off the main thread; Room
     * checks this at run time.
     */
    @Query("SELECT * FROM phones WHERE restored = :restored")
    abstract fun phones(restored: Boolean = false): List<Phone>

    /**
     * The emails block and each block after it offer the same five operations as phones in a
     * different order; only the table and the entity type differ.
     */
    @Query("DELETE FROM emails WHERE restored = :restored")
    abstract fun deleteEmails(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addEmails(email: List<Email>)
    @Query("SELECT * FROM emails WHERE restored = :restored")
    abstract fun getEmailsLiveData(restored: Boolean = false): LiveData<List<Email>>
    @Query("SELECT * FROM emails WHERE restored = :restored")
    abstract fun emails(restored: Boolean = false): List<Email>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEmails(data: List<Email>)

    @Query("DELETE FROM structured_names WHERE restored = :restored")
    abstract fun deleteNames(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addStructuredNames(structuredName: List<StructuredName>)
    @Query("SELECT * FROM structured_names WHERE restored = :restored")
    abstract fun getNamesLiveData(restored: Boolean = false): LiveData<List<StructuredName>>
    @Query("SELECT * FROM structured_names WHERE restored = :restored")
    abstract fun names(restored: Boolean = false): List<StructuredName>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateNames(data: List<StructuredName>)

    @Query("DELETE FROM nicknames WHERE restored = :restored")
    abstract fun deleteNicknames(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addNicknames(nickname: List<Nickname>)
    @Query("SELECT * FROM nicknames WHERE restored = :restored")
    abstract fun getNicknamesLiveData(restored: Boolean = false): LiveData<List<Nickname>>
    @Query("SELECT * FROM nicknames WHERE restored = :restored")
    abstract fun nicknames(restored: Boolean = false): List<Nickname>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateNicknames(data: List<Nickname>)

    @Query("DELETE FROM relations WHERE restored = :restored")
    abstract fun deleteRelations(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addRelations(relation: List<Relation>)
    @Query("SELECT * FROM relations WHERE restored = :restored")
    abstract fun getRelationsLiveData(restored: Boolean = false): LiveData<List<Relation>>
    @Query("SELECT * FROM relations WHERE restored = :restored")
    abstract fun relations(restored: Boolean = false): List<Relation>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateRelations(data: List<Relation>)

    @Query("DELETE FROM structured_postal WHERE restored = :restored")
    abstract fun deletePostals(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addStructuredPostals(structuredPostal: List<StructuredPostal>)
    @Query("SELECT * FROM structured_postal WHERE restored = :restored")
    abstract fun getPostalsLiveData(restored: Boolean = false): LiveData<List<StructuredPostal>>
    @Query("SELECT * FROM structured_postal WHERE restored = :restored")
    abstract fun postals(restored: Boolean = false): List<StructuredPostal>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updatePostals(data: List<StructuredPostal>)

    @Query("DELETE FROM notes WHERE restored = :restored")
    abstract fun deleteNotes(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addNotes(note: List<Note>)
    @Query("SELECT * FROM notes WHERE restored = :restored")
    abstract fun getNotesLiveData(restored: Boolean = false): LiveData<List<Note>>
    @Query("SELECT * FROM notes WHERE restored = :restored")
    abstract fun notes(restored: Boolean = false): List<Note>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateNotes(data: List<Note>)

    @Query("DELETE FROM organizations WHERE restored = :restored")
    abstract fun deleteOrganizations(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addOrganizations(organization: List<Organization>)
    @Query("SELECT * FROM organizations WHERE restored = :restored")
    abstract fun getOrganizationsLiveData(restored: Boolean = false): LiveData<List<Organization>>
    @Query("SELECT * FROM organizations WHERE restored = :restored")
    abstract fun organizations(restored: Boolean = false): List<Organization>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateOrganizations(data: List<Organization>)

    @Query("DELETE FROM websites WHERE restored = :restored")
    abstract fun deleteWebsites(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addWebsites(website: List<Website>)
    @Query("SELECT * FROM websites WHERE restored = :restored")
    abstract fun getWebsitesLiveData(restored: Boolean = false): LiveData<List<Website>>
    @Query("SELECT * FROM websites WHERE restored = :restored")
    abstract fun websites(restored: Boolean = false): List<Website>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateWebsites(data: List<Website>)

    @Query("DELETE FROM sip_addresses WHERE restored = :restored")
    abstract fun deleteSipAddress(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addSipAddresses(sipAddress: List<SipAddress>)
    @Query("SELECT * FROM sip_addresses WHERE restored = :restored")
    abstract fun getSipAddressLiveData(restored: Boolean = false): LiveData<List<SipAddress>>
    @Query("SELECT * FROM sip_addresses WHERE restored = :restored")
    abstract fun sipAddress(restored: Boolean = false): List<SipAddress>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateSipAddress(data: List<SipAddress>)


    @Query("DELETE FROM events WHERE restored = :restored")
    abstract fun deleteEvents(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addEvents(event: List<Event>)
    @Query("SELECT * FROM events WHERE restored = :restored")
    abstract fun getEventsLiveData(restored: Boolean = false): LiveData<List<Event>>
    @Query("SELECT * FROM events WHERE restored = :restored")
    abstract fun events(restored: Boolean = false): List<Event>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateEvents(data: List<Event>)

    @Query("DELETE FROM ims WHERE restored = :restored")
    abstract fun deleteIMs(restored: Boolean = false)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun addIMs(im: List<IM>)
    @Query("SELECT * FROM ims WHERE restored = :restored")
    abstract fun getIMsLiveData(restored: Boolean = false): LiveData<List<IM>>
    @Query("SELECT * FROM ims WHERE restored = :restored")
    abstract fun IMs(restored: Boolean = false): List<IM>
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateIMs(data: List<IM>)

    /**
     * Inserts a mixed list in one transaction. Entries are grouped by field and each group goes to
     * its table's insert, so a contact with two phones and a name costs two insert calls, not
     * three.
     */
    @Transaction
    open fun addContact(contactData: List<ContactData>) {
        // groupBy keeps the order in which fields first appear, so the inserts run in that order.
        // Field values without a branch below reach the empty else and are not stored.
        contactData.groupBy { it.field }.forEach { (key, value) ->
            when (key) {
                // filterIsInstance drops an entry whose class does not match its field instead of
                // throwing. updateContactData casts instead and fails on such an entry.
                Field.STRUCTURED_NAME -> addStructuredNames(value.filterIsInstance<StructuredName>())
                Field.PHONE -> addPhones(value.filterIsInstance<Phone>())
                Field.EMAIL -> addEmails(value.filterIsInstance<Email>())
                Field.NICKNAME -> addNicknames(value.filterIsInstance<Nickname>())
                Field.RELATION -> addRelations(value.filterIsInstance<Relation>())
                Field.EVENT -> addEvents(value.filterIsInstance<Event>())
                Field.SIP_ADDRESS -> addSipAddresses(value.filterIsInstance<SipAddress>())
                Field.WEBSITE -> addWebsites(value.filterIsInstance<Website>())
                Field.IM -> addIMs(value.filterIsInstance<IM>())
                Field.ORGANIZATION -> addOrganizations(value.filterIsInstance<Organization>())
                Field.STRUCTURED_POSTAL -> addStructuredPostals(value.filterIsInstance<StructuredPostal>())
                Field.NOTE -> addNotes(value.filterIsInstance<Note>())
                else -> {}
            }
        }
    }

    /**
     * Writes edited entries back and syncs Unselected in one transaction. Each pair in
     * emptyContactsStatus is an id and a flag: true removes that id's Unselected rows, and false
     * adds an Unselected row for it on the given side. Example: [(5, true), (9, false)] with
     * restored false deletes the rows for 5 and inserts Unselected(9, false).
     */
    @Transaction
    open fun update(
        list: List<ContactData>,
        emptyContactsStatus: List<Pair<Long, Boolean>>,
        restored: Boolean
    ) {
        // Runs even when emptyContactsStatus is empty. An empty list makes it issue no update at
        // all.
        updateContactData(list)
        // An empty status list leaves the Unselected table untouched and skips the addUnselected
        // call entirely.
        if (emptyContactsStatus.isNotEmpty()) {
            val unselectedIds = emptyContactsStatus.filter { it.second }.map { it.first }
            // delete in batches of 50 ids
            unselectedIds.chunked(whereChunkSize).forEach {
                // The deletes finish before the insert below. An id listed with both flags
                // therefore ends up registered.
                deleteUnselected(it)
            }
            val registeredIds = emptyContactsStatus.filter { !it.second }
                .map { Unselected(it.first, restored) }
            // Not chunked, because @Insert binds each entity in its own statement and has no
            // IN-clause limit. An empty list inserts nothing.
            addUnselected(registeredIds)
        }
    }

    private fun updateContactData(list: List<ContactData>) {
        val emails = mutableListOf<Email>()
        val events = mutableListOf<Event>()
        val ims = mutableListOf<IM>()
        val nicknames = mutableListOf<Nickname>()
        val notes = mutableListOf<Note>()
        val organizations = mutableListOf<Organization>()
        val phones = mutableListOf<Phone>()
        val relations = mutableListOf<Relation>()
        val sipAddress = mutableListOf<SipAddress>()
        val postals = mutableListOf<StructuredPostal>()
        val websites = mutableListOf<Website>()
        val names = mutableListOf<StructuredName>()
        list.forEach {
            // The casts throw ClassCastException when an entry's field does not match its class,
            // which aborts update's transaction. Unknown fields are skipped by the else branch.
            when (it.field) {
                Field.STRUCTURED_NAME -> names.add(it as StructuredName)
                Field.PHONE -> phones.add(it as Phone)
                Field.EMAIL -> emails.add(it as Email)
                Field.NICKNAME -> nicknames.add(it as Nickname)
                Field.RELATION -> relations.add(it as Relation)
                Field.EVENT -> events.add(it as Event)
                Field.SIP_ADDRESS -> sipAddress.add(it as SipAddress)
                Field.WEBSITE -> websites.add(it as Website)
                Field.IM -> ims.add(it as IM)
                Field.ORGANIZATION -> organizations.add(it as Organization)
                Field.STRUCTURED_POSTAL -> postals.add(it as StructuredPostal)
                Field.NOTE -> notes.add(it as Note)
                else -> {}
            }
        }

        // Skipping empty lists avoids update calls that would change nothing.
        if (names.isNotEmpty()) updateNames(names)
        if (emails.isNotEmpty()) updateEmails(emails)
        if (events.isNotEmpty()) updateEvents(events)
        if (ims.isNotEmpty()) updateIMs(ims)
        if (nicknames.isNotEmpty()) updateNicknames(nicknames)
        if (notes.isNotEmpty()) updateNotes(notes)
        if (organizations.isNotEmpty()) updateOrganizations(organizations)
        if (phones.isNotEmpty()) updatePhones(phones)
        if (relations.isNotEmpty()) updateRelations(relations)
        if (sipAddress.isNotEmpty()) updateSipAddress(sipAddress)
        if (postals.isNotEmpty()) updatePostals(postals)
        if (websites.isNotEmpty()) updateWebsites(websites)
    }

    /**
     * Sets checked on every row of one side of the named table. The name must be one of the SQL
     * table names below; any other string, structured_names included, matches no branch and
     * changes nothing. The defaults select all rows not flagged restored.
     */
    @Transaction
    open fun updateItemSelection(table: String, checked: Boolean = true, restored: Boolean = false) {
        // Strings are compared exactly, so a difference in case or spacing falls through to no
        // branch.
        when (table) {
            "emails" -> updateSelectionEmails(checked, restored)
            "events" -> updateSelectionEvents(checked, restored)
            "ims" -> updateSelectionIMs(checked, restored)
            "nicknames" -> updateSelectionNicknames(checked, restored)
            "notes" -> updateSelectionNotes(checked, restored)
            "organizations" -> updateSelectionOrganizations(checked, restored)
            "phones" -> updateSelectionPhones(checked, restored)
            "structured_postal" -> updateSelectionPostals(checked, restored)
            "relations" -> rupdateSelectionRelations(checked, restored)
            "sip_addresses" -> updateSelectionSipAddress(checked, restored)
            "websites" -> updateSelectionwWebsites(checked, restored)
        }
    }
}
