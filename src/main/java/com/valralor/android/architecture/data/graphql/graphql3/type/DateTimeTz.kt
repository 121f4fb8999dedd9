package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class DateTimeTz {
    companion object {
        /**
         * Maps "DateTimeTz" to ZonedDateTime, so the offset survives the round trip.
         */
        val type: ScalarType = ScalarType("DateTimeTz", "java.time.ZonedDateTime")
    }
}
