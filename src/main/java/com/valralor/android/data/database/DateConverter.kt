/*
 * Stores a Date for Room as epoch milliseconds in a Long and back; null stays null.
 */
package com.valralor.android.data.database

import androidx.room.TypeConverter

import java.util.Date

object DateConverter {
    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?) = date?.let(Date::getTime)

    @TypeConverter
    @JvmStatic
    fun toDate(value: Long?) = value?.let { Date(it) }
}
