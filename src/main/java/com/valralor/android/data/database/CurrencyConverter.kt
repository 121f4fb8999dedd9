/*
 * Stores a Currency for Room as its ISO 4217 code and rebuilds it on read; null passes through
 * unchanged.
 */
package com.valralor.android.data.database

import androidx.room.TypeConverter

import java.util.Currency

object CurrencyConverter {
    @TypeConverter
    @JvmStatic
    fun fromCurrency(currency: Currency?): String? = currency?.currencyCode

    @TypeConverter
    @JvmStatic
    fun toCurrency(currencyCode: String?): Currency? =
        currencyCode?.let {
            try {
                Currency.getInstance(currencyCode)
            } catch (ex: IllegalArgumentException) {
                // Log information in case this error arise
                println("Error converting to currency in CurrencyConverter")
                // An unknown code makes getInstance throw, which yields null here so one bad
                // stored value does not abort the read.
                null
            }
        }
}
