package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter as b
import com.apollographql.apollo.api.CustomTypeValue as c

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DateCustomTypeAdapter : b<LocalDate> {

    /**
     * ISO date with no time or zone, for example 2021-03-05.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Throws DateTimeParseException if the value is not in that exact form.
     */
    override fun decode(value: c<*>): LocalDate =
        LocalDate.parse(value.value.toString(), dateFormat)

    override fun encode(value: LocalDate): c<*> {
        return c.fromRawValue(value.format(dateFormat))
    }
}
