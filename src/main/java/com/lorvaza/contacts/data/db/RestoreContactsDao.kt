/*
 * Adds the restored table to the shared field queries. clean wipes the restore side in one
 * transaction: field rows flagged restored, every Restored row and Unselected rows flagged
 * restored.
 */
package com.lorvaza.contacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.lorvaza.contacts.data.fields.Restored

@Dao
abstract class RestoreContactsDao : BaseContactsDao() {
    @Query("SELECT * FROM restored")
    abstract fun getRestoredLiveData(): LiveData<List<Restored>>

    @Insert
    abstract fun addRestored(restored: List<Restored>)

    /**
     * The highest contact id among the name rows; 0 on an empty table.
     */
    @Query("SELECT contact_id FROM structured_names ORDER BY contact_id DESC LIMIT 1")
    abstract fun getLatestContactId(): Long

    @Query("DELETE FROM restored")
    abstract fun deleteRestored()

    @Transaction
    open fun clean() {
        deleteEmails(true)
        deleteEvents(true)
        deleteIMs(true)
        deleteNicknames(true)
        deleteNotes(true)
        deleteOrganizations(true)
        deletePhones(true)
        deleteRelations(true)
        deleteSipAddress(true)
        deleteNames(true)
        deletePostals(true)
        deleteWebsites(true)
        deleteRestored()
        deleteUnselected(true)
    }
}
