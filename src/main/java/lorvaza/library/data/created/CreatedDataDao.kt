/*
 * Room access to the createdData table, ordered newest first by created date. list and latest
 * return LiveData that Room re-emits whenever the table changes, while getLatest, get, set and the
 * deletes run synchronously, so callers run them off the main thread.
 */
package lorvaza.library.data.created

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date

@Dao
interface CreatedDataDao {

    @Query("SELECT * FROM createdData ORDER BY created DESC")
    fun list(): LiveData<List<CreatedData>>

    @Query("SELECT * FROM createdData ORDER BY created DESC LIMIT 1")
    fun getLatest(): CreatedData?

    @Query("SELECT * FROM createdData WHERE created > :date ORDER BY created DESC LIMIT 1")
    fun latest(date: Date): LiveData<CreatedData?>

    @Query("SELECT * FROM createdData WHERE uri = :uri LIMIT 1")
    fun get(uri: String?): CreatedData?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun set(value: CreatedData)

    /**
     * Matches only the empty string exactly.
     */
    @Query("DELETE FROM createdData WHERE uri = ''")
    fun deleteFailedData()

    @Delete
    fun delete(value: CreatedData)
}
