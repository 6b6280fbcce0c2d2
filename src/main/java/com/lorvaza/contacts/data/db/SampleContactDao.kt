/*
 * Reads the field tables without a contact filter and concatenates them into one ContactData list.
 * getSampleContact calls the twelve typed queries with their default of false. The result
 * therefore holds every row not flagged restored, names first and websites last, whatever contact
 * each row belongs to.
 */
package com.lorvaza.contacts.data.db

import androidx.room.Dao
import androidx.room.Query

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
import com.lorvaza.contacts.data.fields.Website

@Dao
abstract class SampleContactDao {
    /**
     * Runs twelve separate queries outside a transaction. It blocks, so it must not run on the
     * main thread. An empty table adds nothing, and if all tables are empty the list is empty.
     */
    fun getSampleContact(): List<ContactData> = buildList {
        addAll(getSampleNames())
        addAll(getSampleEmails())
        addAll(getSampleEvents())
        addAll(getSampleIMs())
        addAll(getSampleNicknames())
        addAll(getSampleNotes())
        addAll(getSampleOrganizations())
        addAll(getSamplePhones())
        addAll(getSampleRelations())
        addAll(getSampleSipAddress())
        addAll(getSamplePostals())
        addAll(getSampleWebsites())
    }

    /**
     * Each query takes restored so the restored side can be read too. getSampleContact passes
     * nothing and gets the false side.
     */
    @Query("SELECT * FROM emails where restored = :restored")
    abstract fun getSampleEmails(restored: Boolean = false): List<Email>

    @Query("SELECT * FROM events where restored = :restored")
    abstract fun getSampleEvents(restored: Boolean = false): List<Event>

    @Query("SELECT * FROM ims where restored = :restored")
    abstract fun getSampleIMs(restored: Boolean = false): List<IM>

    @Query("SELECT * FROM nicknames where restored = :restored")
    abstract fun getSampleNicknames(restored: Boolean = false): List<Nickname>

    @Query("SELECT * FROM notes where restored = :restored")
    abstract fun getSampleNotes(restored: Boolean = false): List<Note>

    @Query("SELECT * FROM organizations where restored = :restored")
    abstract fun getSampleOrganizations(restored: Boolean = false): List<Organization>

    @Query("SELECT * FROM phones where restored = :restored")
    abstract fun getSamplePhones(restored: Boolean = false): List<Phone>

    @Query("SELECT * FROM relations where restored = :restored")
    abstract fun getSampleRelations(restored: Boolean = false): List<Relation>

    @Query("SELECT * FROM sip_addresses where restored = :restored")
    abstract fun getSampleSipAddress(restored: Boolean = false): List<SipAddress>

    @Query("SELECT * FROM structured_postal where restored = :restored")
    abstract fun getSamplePostals(restored: Boolean = false): List<StructuredPostal>

    /**
     * Names are declared near the end here but added first by getSampleContact. The list order
     * follows the addAll calls, not these declarations.
     */
    @Query("SELECT * FROM structured_names where restored = :restored")
    abstract fun getSampleNames(restored: Boolean = false): List<StructuredName>

    @Query("SELECT * FROM websites where restored = :restored")
    abstract fun getSampleWebsites(restored: Boolean = false): List<Website>
}
