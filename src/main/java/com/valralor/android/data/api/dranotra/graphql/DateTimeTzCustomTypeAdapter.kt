package com.valralor.android.data.api.dranotra.graphql

import com.apollographql.apollo.api.CustomTypeAdapter as b
import com.apollographql.apollo.api.CustomTypeValue as c

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DateTimeTzCustomTypeAdapter : b<LocalDateTime> {

    /**
     * The offset in the input is parsed but dropped, so the wall-clock time is kept as given.
     */
    override fun decode(value: c<*>): LocalDateTime =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").let {
            LocalDateTime.parse(value.value.toString(), it)
        }

    override fun encode(value: LocalDateTime): c<*> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Milliseconds and zone are fixed, so 19:30:15.250 becomes 19:30:15.000+00:00 whatever its
        // real zone.
        return c.fromRawValue(value.format(formatter) + ".000+00:00")
    }
}
