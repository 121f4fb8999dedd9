/*
 * Converts raw strings to three known constants, with UNKNOWN__ as the fallback, and exposes the
 * matching schema EnumType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingSentiment(val rawValue: String) {
    POSITIVE("POSITIVE"),

    NEUTRAL("NEUTRAL"),

    NEGATIVE("NEGATIVE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Uses an exact, case-sensitive match over values(), so "positive" returns UNKNOWN__, as
         * does the string "UNKNOWN__" itself.
         */
        fun safeValueOf(rawValue: String): RatingSentiment {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type =
            EnumType(
                "RatingSentiment",
                listOf(
                    "POSITIVE",
                    "NEUTRAL",
                    "NEGATIVE"
                )
            )

        /**
         * Returns a fresh array on each call, without UNKNOWN__.
         */
        fun knownValues(): Array<RatingSentiment> {
            return arrayOf(
                POSITIVE,
                NEUTRAL,
                NEGATIVE
            )
        }
    }
}
