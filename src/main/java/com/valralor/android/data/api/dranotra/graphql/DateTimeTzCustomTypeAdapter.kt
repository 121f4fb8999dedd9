/*
 * Apollo scalar adapter between LocalDateTime and offset-bearing timestamps, which drops the
 * offset in both directions.
 */
package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTimeTzCustomTypeAdapter : CustomTypeAdapter<LocalDateTime> {

    /**
     * The offset must be present and is parsed, but LocalDateTime keeps only the wall-clock
     * fields, so "10:15:30.123+02:00" decodes as 10:15:30.123.
     */
    override fun decode(value: CustomTypeValue<*>): LocalDateTime =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").let {
            LocalDateTime.parse(value.value.toString(), it)
        }

    override fun encode(value: LocalDateTime): CustomTypeValue<*> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // The pattern stops at seconds, so 10:15:30.987 is written as "…T10:15:30.000+00:00":
        // milliseconds are dropped and the offset is always zero.
        return CustomTypeValue.fromRawValue(value.format(formatter) + ".000+00:00")
    }
}
