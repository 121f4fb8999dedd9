/*
 * Converts the hour scalar to and from LocalTime with the shared pattern HH:mm. Encode drops
 * seconds, so 07:45:30 is sent as 07:45.
 */
package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString
import com.apollographql.apollo.api.CustomTypeValue

class HourCustomTypeAdapter : CustomTypeAdapter<LocalTime> {

    override fun encode(value: LocalTime): CustomTypeValue<*> {
        return GraphQLString(HOUR_TIME_FORMATTER.format(value))
    }

    override fun decode(value: CustomTypeValue<*>): LocalTime {
        // The raw value is cast to String, so a non-string value throws ClassCastException. Text
        // with seconds, such as 07:45:00, fails to parse.
        return LocalTime.parse(value.value as String, HOUR_TIME_FORMATTER)
    }

    companion object {
        private val HOUR_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")
    }
}
