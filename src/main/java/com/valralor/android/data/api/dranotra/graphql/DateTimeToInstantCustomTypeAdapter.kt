/*
 * Apollo scalar adapter that maps ISO-8601 instants to Instant values. Encoding uses ISO_INSTANT,
 * so the output is always in UTC and ends in "Z".
 */
package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

import java.time.Instant
import java.time.format.DateTimeFormatter

class DateTimeToInstantCustomTypeAdapter : CustomTypeAdapter<Instant> {

    override fun decode(value: CustomTypeValue<*>): Instant =
        Instant.parse(value.value.toString())

    override fun encode(value: Instant): CustomTypeValue<*> = CustomTypeValue.fromRawValue(
        DateTimeFormatter.ISO_INSTANT.format(value)
    )
}
