package com.lorvaza.contacts.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.fields.Restored

import lorvaza.library.data.created.CreatedDataDao

/**
 * Merge and Restored are the only entities declared here. With exportSchema = false, Room writes
 * no schema file.
 */
@Database(
    entities = [
        Merge::class,
        Restored::class
    ],
    version = 1, exportSchema = false
)
/**
 * Registered database-wide, so every DAO can use Field and Date columns.
 */
@TypeConverters(Converters::class)
abstract class ContactsDatabase : RoomDatabase() {
    abstract fun restoreDao(): RestoreContactsDao
    abstract fun saveDao(): SaveContactsDao
    abstract fun createdDataDao(): CreatedDataDao
    abstract fun progressDao(): ProgressDao
    abstract fun sampleContactDao(): SampleContactDao
}
