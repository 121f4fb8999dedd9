package com.valralor.android.data.api.dranotra.graphql

import e.f.a.i.b
import e.f.a.i.c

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
        LocalDate.parse(value.a.toString(), dateFormat)

    override fun encode(value: LocalDate): c<*> {
        return c.g(value.format(dateFormat))
    }
}
