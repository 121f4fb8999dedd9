/*
 * Converts BigDecimal values to and from their string form for Room, so unparseable stored text
 * reads back as null.
 */
package com.valralor.android.data.database

import androidx.room.TypeConverter

import java.math.BigDecimal

object BigDecimalConverter {
    @TypeConverter
    @JvmStatic
    fun fromBigDecimal(bigDecimal: BigDecimal?): String? = bigDecimal?.toString()

    @TypeConverter
    @JvmStatic
    fun toBigDecimal(stringValue: String?): BigDecimal? = stringValue?.toBigDecimalOrNull()
}
