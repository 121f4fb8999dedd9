package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

class Date {
    companion object {
        /**
         * Maps the schema scalar "Date" to java.time.LocalDate, so values carry no time or zone.
         */
        val type: ScalarType = ScalarType("Date", "java.time.LocalDate")
    }
}
