/*
 * Adds the merge table to the shared field queries. In one transaction, clean deletes field rows
 * not flagged restored, every Merge row and Unselected rows not flagged restored. It leaves the
 * restore side for RestoreContactsDao.clean.
 */
package com.lorvaza.contacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.lorvaza.contacts.data.fields.Merge

@Dao
abstract class SaveContactsDao : BaseContactsDao() {
    @Query("SELECT * FROM merge")
    abstract fun getMergeLiveData(): LiveData<List<Merge>>

    @Query("SELECT * FROM merge")
    abstract fun getMerge(): List<Merge>

    @Insert
    abstract fun addMerge(merge: List<Merge>)

    @Query("DELETE FROM merge")
    abstract fun deleteMerge()

    @Transaction
    open fun clean() {
        deleteEmails()
        deleteEvents()
        deleteIMs()
        deleteNicknames()
        deleteNotes()
        deleteOrganizations()
        deletePhones()
        deleteRelations()
        deleteSipAddress()
        deleteNames()
        deletePostals()
        deleteWebsites()
        deleteMerge()
        deleteUnselected()
    }
}
