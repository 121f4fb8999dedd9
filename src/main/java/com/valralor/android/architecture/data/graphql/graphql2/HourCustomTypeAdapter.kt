package com.valralor.android.architecture.data.graphql.graphql2

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import q6.b_2
import q6.h_2
import q6.i_2

class HourCustomTypeAdapter : b_2<LocalTime> {

    override fun encode(value: LocalTime): i_2<*> {
        return h_2(HOUR_TIME_FORMATTER.format(value))
    }

    override fun decode(value: i_2<*>): LocalTime {
        // Throws ClassCastException if the scalar value is not a string.
        return LocalTime.parse(value.a as String, HOUR_TIME_FORMATTER)
    }

    companion object {
        /**
         * Only hours and minutes, for example 09:05; seconds are dropped on encode and rejected on
         * decode.
         */
        private val HOUR_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")
    }
}
