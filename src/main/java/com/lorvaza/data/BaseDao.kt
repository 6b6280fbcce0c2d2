/*
 * Generic Room DAO giving single insert, batch insert, update and delete for any Data subtype.
 */
package com.lorvaza.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@Dao
interface BaseDao<DATA : Data> {
    @Insert
    fun insert(obj: DATA)

    @Insert
    fun insert(vararg obj: DATA)

    @Update
    fun update(obj: DATA)

    @Delete
    fun delete(obj: DATA)
}
