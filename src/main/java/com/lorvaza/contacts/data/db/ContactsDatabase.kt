/*
 * Declares the Room database that ties the field, selection, merge and restore tables to the DAOs
 * that read and write them. Room generates the implementation, and each abstract getter returns a
 * DAO bound to this one database. As a result, the restore and save DAOs work on the same twelve
 * field tables and separate their rows only by the restored column. When any entity's columns
 * change, DB_VERSION must change too, because Room checks the stored schema against the declared
 * one when it opens the database.
 */
package com.lorvaza.contacts.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lorvaza.commonandroidmvvm.progress.Progress
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.contacts.data.DB_VERSION
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Event
import com.lorvaza.contacts.data.fields.IM
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.fields.Nickname
import com.lorvaza.contacts.data.fields.Note
import com.lorvaza.contacts.data.fields.Organization
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.Relation
import com.lorvaza.contacts.data.fields.Restored
import com.lorvaza.contacts.data.fields.SipAddress
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.StructuredPostal
import com.lorvaza.contacts.data.fields.Unselected
import com.lorvaza.contacts.data.fields.Website

import lorvaza.library.data.created.CreatedData
import lorvaza.library.data.created.CreatedDataDao

/**
 * The twelve field tables, the selection, merge and restore tables, and the created-file and
 * progress tables of the shared libraries. With exportSchema = false, Room writes no schema file.
 */
@Database(
    entities = [
        StructuredName::class,
        Phone::class,
        Email::class,
        Nickname::class,
        Relation::class,
        Event::class,
        SipAddress::class,
        Website::class,
        IM::class,
        Organization::class,
        StructuredPostal::class,
        Note::class,
        Unselected::class,
        Merge::class,
        Restored::class,
        CreatedData::class,
        Progress::class
    ],
    version = DB_VERSION, exportSchema = false
)
/**
 * Lets Room store Field as its name and Date as epoch milliseconds in any entity declared here.
 */
@TypeConverters(Converters::class)
abstract class ContactsDatabase : RoomDatabase() {
    abstract fun restoreDao(): RestoreContactsDao
    abstract fun saveDao(): SaveContactsDao
    abstract fun createdDataDao(): CreatedDataDao
    abstract fun progressDao(): ProgressDao
    abstract fun sampleContactDao(): SampleContactDao
}
