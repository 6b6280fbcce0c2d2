/*
 * Maps Field enum values to their names and Date to epoch milliseconds for Room. A stored name
 * that is not among Field's constants makes valueOf throw IllegalArgumentException on read.
 */
package com.lorvaza.contacts.data.db

import androidx.room.TypeConverter

import com.lorvaza.contacts.data.objects.Field

import java.util.Date

class Converters {
    @TypeConverter
    fun fromFieldValue(value: String): Field = Field.valueOf(value)

    @TypeConverter
    fun fieldToString(field: Field): String = field.name

    @TypeConverter
    fun timestampToDate(time: Long) = Date(time)

    @TypeConverter
    fun dateToTimestamp(date: Date) = date.time
}
