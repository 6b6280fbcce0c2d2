/*
 * Room row for one created file; the unique index on uri makes a second row with the same uri a
 * conflict.
 */
package lorvaza.library.data.created

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "createdData", indices = [Index(value = ["uri"], unique = true)])
data class CreatedData(
        val name: String,
        val uri: String,
        val type: String,
        val format: String,
        val created: Date
) {
    /**
     * Left at 0 so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
