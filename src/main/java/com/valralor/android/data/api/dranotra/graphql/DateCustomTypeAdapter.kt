/*
 * Apollo scalar adapter that converts LocalDate to and from plain "yyyy-MM-dd" text, using a
 * formatter built once per adapter instance.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateCustomTypeAdapter : CustomTypeAdapter<LocalDate> {

    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * The raw value is turned into a string with toString before it is parsed, so any other layout
     * throws a DateTimeParseException.
     */
    override fun decode(value: CustomTypeValue<*>): LocalDate =
        LocalDate.parse(value.value.toString(), dateFormat)

    override fun encode(value: LocalDate): CustomTypeValue<*> {
        return CustomTypeValue.fromRawValue(value.format(dateFormat))
    }
}
