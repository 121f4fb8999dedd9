package com.valralor.android.architecture.data.graphql.graphql2

import java.time.Instant
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter as b_2
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString as h_2
import com.apollographql.apollo.api.CustomTypeValue as i_2

class DateTimeToInstantCustomTypeAdapter : b_2<Instant> {

    override fun encode(value: Instant): i_2<*> {
        // Always written in UTC with a trailing Z, for example 2024-01-05T10:30:00Z.
        return h_2(DateTimeFormatter.ISO_INSTANT.format(value))
    }

    override fun decode(value: i_2<*>): Instant {
        // Throws on input without a Z or an offset.
        return Instant.parse(value.value.toString())
    }
}
