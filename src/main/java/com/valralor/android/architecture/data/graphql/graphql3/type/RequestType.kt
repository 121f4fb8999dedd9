/*
 * Maps raw strings of the GraphQL RequestType enum to Kotlin constants, with UNKNOWN__ for any
 * unlisted value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RequestType(val rawValue: String) {
    DINER_CONNECTION("DINER_CONNECTION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RequestType",
                listOf(
                        "DINER_CONNECTION"
                ))

        fun knownValues(): Array<RequestType> {
            return arrayOf(
                    DINER_CONNECTION
            )
        }

        /**
         * Matching is exact and case-sensitive, so "DINER_CONNECTION" gives DINER_CONNECTION, and
         * any other string, such as "diner_connection", gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RequestType {
            return values().find { it.rawValue == rawValue } ?:
                    UNKNOWN__
        }
    }
}
