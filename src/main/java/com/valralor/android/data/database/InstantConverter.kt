/*
 * Stores an Instant for Room as epoch milliseconds, so any sub-millisecond precision is dropped on
 * write; null stays null.
 */
package com.valralor.android.data.database

import androidx.room.TypeConverter

import java.time.Instant

object InstantConverter {
    @TypeConverter
    @JvmStatic
    fun fromInstant(instant: Instant?) = instant?.let(Instant::toEpochMilli)

    @TypeConverter
    @JvmStatic
    fun toInstant(value: Long?) = value?.let { Instant.ofEpochMilli(it) }
}
