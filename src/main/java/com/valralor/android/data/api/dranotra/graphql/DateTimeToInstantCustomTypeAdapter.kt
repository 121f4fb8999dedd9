package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter as b
import com.apollographql.apollo.api.CustomTypeValue as c

import java.time.Instant
import java.time.format.DateTimeFormatter

class DateTimeToInstantCustomTypeAdapter : b<Instant> {

    /**
     * Expects ISO-8601 UTC, for example 2021-03-05T19:30:00Z.
     */
    override fun decode(value: c<*>): Instant =
        Instant.parse(value.value.toString())

    /**
     * ISO_INSTANT always writes UTC with a trailing Z.
     */
    override fun encode(value: Instant): c<*> = c.fromRawValue(
        DateTimeFormatter.ISO_INSTANT.format(value)
    )
}
