/*
 * Maps the zoned date-time scalar to a LocalDateTime that has no zone, building a fresh pattern on
 * each call.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString
import com.apollographql.apollo.api.CustomTypeValue

class DateTimeTzCustomTypeAdapter : CustomTypeAdapter<LocalDateTime> {

    override fun encode(value: LocalDateTime): CustomTypeValue<*> {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        // Encode always appends zero milliseconds and a +00:00 offset, so the local time is sent
        // as if it were UTC; 10:30:00 becomes ...T10:30:00.000+00:00.
        return GraphQLString(value.format(formatter).plus(".000+00:00"))
    }

    override fun decode(value: CustomTypeValue<*>): LocalDateTime {
        // Decode requires exactly three fraction digits and an offset, then keeps the wall-clock
        // fields and drops the offset without converting.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
        return LocalDateTime.parse(value.value.toString(), formatter)
    }
}
