/*
 * Converts raw status strings into five known constants, with UNKNOWN__ taking any value outside
 * that set. It also exposes the schema EnumType, whose names omit UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingStatusEnum(val rawValue: String) {
    PUBLISHED("PUBLISHED"),

    NOT_REVIEWED("NOT_REVIEWED"),

    WAITING_REFORMULATE("WAITING_REFORMULATE"),

    REJECTED("REJECTED"),

    ARCHIVED("ARCHIVED"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Does a linear, case-sensitive search of values(): "ARCHIVED" returns ARCHIVED, while
         * "Archived" returns UNKNOWN__, so the result is never null.
         */
        fun safeValueOf(rawValue: String): RatingStatusEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type =
            EnumType(
                "RatingStatusEnum",
                listOf(
                    "PUBLISHED",
                    "NOT_REVIEWED",
                    "WAITING_REFORMULATE",
                    "REJECTED",
                    "ARCHIVED"
                )
            )

        /**
         * Returns the five known constants, with UNKNOWN__ excluded.
         */
        fun knownValues(): Array<RatingStatusEnum> {
            return arrayOf(
                PUBLISHED,
                NOT_REVIEWED,
                WAITING_REFORMULATE,
                REJECTED,
                ARCHIVED
            )
        }
    }
}
