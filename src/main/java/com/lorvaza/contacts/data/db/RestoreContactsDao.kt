package com.lorvaza.contacts.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.lorvaza.contacts.data.fields.Restored

@Dao
abstract class RestoreContactsDao : BaseContactsDao() {
    @Query("SELECT * FROM restored")
    abstract fun getRestoredLiveData(): LiveData<List<Restored>>

    @Insert
    abstract fun addRestored(restored: List<Restored>)

    /**
     * On an empty table, MAX yields NULL rather than a row value.
     */
    @Query("SELECT MAX(currentId) FROM restored")
    abstract fun getLatestContactId(): Long

    @Query("DELETE FROM restored")
    abstract fun deleteRestored()

    /**
     * Passes true to every field delete, the same flag merge uses to read restored entries.
     * SaveContactsDao.clean uses the defaults instead.
     */
    fun clean() {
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
