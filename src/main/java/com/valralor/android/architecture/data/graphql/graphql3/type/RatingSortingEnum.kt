/*
 * Parses raw sort-key strings into three known constants, maps anything else to UNKNOWN__, and
 * carries the schema EnumType.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingSortingEnum(val rawValue: String) {
    MEAL_DATE("MEAL_DATE"),

    NB_VOTE("NB_VOTE"),

    RATING("RATING"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans every constant including UNKNOWN__, so the input "UNKNOWN__" matches itself, while
         * "rating" falls through to the fallback.
         */
        fun safeValueOf(rawValue: String): RatingSortingEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type =
            EnumType(
                "RatingSortingEnum",
                listOf(
                    "MEAL_DATE",
                    "NB_VOTE",
                    "RATING"
                )
            )

        /**
         * Excludes UNKNOWN__ and builds a new array on each call.
         */
        fun knownValues(): Array<RatingSortingEnum> {
            return arrayOf(
                MEAL_DATE,
                NB_VOTE,
                RATING
            )
        }
    }
}
