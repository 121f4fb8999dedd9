package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo.api.CustomTypeAdapter as b_2
import com.apollographql.apollo.api.CustomTypeValue.GraphQLString as h_2
import com.apollographql.apollo.api.CustomTypeValue as i_2

class HourCustomTypeAdapter : b_2<LocalTime> {

    override fun encode(value: LocalTime): i_2<*> {
        return h_2(HOUR_TIME_FORMATTER.format(value))
    }

    override fun decode(value: i_2<*>): LocalTime {
        // Throws ClassCastException if the scalar value is not a string.
        return LocalTime.parse(value.value as String, HOUR_TIME_FORMATTER)
    }

    companion object {
        /**
         * Only hours and minutes, for example 09:05; seconds are dropped on encode and rejected on
         * decode.
         */
        private val HOUR_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")
    }
}
