package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter as b_2
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString as h_2
import com.apollographql.apollo.api.CustomTypeValue as i_2

class DateCustomTypeAdapter : b_2<LocalDate> {

    /**
     * Encodes and decodes dates as ISO calendar dates, for example 2024-01-05.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun encode(value: LocalDate): i_2<*> {
        return h_2(value.format(dateFormat))
    }

    override fun decode(value: i_2<*>): LocalDate {
        // Throws a DateTimeParseException on any value not in this exact form.
        return LocalDate.parse(value.value.toString(), dateFormat)
    }
}
