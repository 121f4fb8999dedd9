/*
 * Maps raw GraphQL enum strings to constants and falls back to UNKNOWN__ for any string that is
 * not recognized. The companion also holds the schema EnumType and the array of known constants,
 * and both of these leave out UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingReservationSourceEnum(val rawValue: String) {
    DormeVan("DormeVan"),

    Seatme("Seatme"),

    Couverts("Couverts"),

    Restorando("Restorando"),

    Sevenrooms("Sevenrooms"),

    Latagliatella("Latagliatella"),

    Marriott("Marriott"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Does a case-sensitive linear scan of values(), so the lowercase form of any listed raw
         * value returns UNKNOWN__, and the result is never null.
         */
        fun safeValueOf(rawValue: String): RatingReservationSourceEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type =
            EnumType(
                "RatingReservationSourceEnum",
                listOf(
                    "DormeVan",
                    "Seatme",
                    "Couverts",
                    "Restorando",
                    "Sevenrooms",
                    "Latagliatella",
                    "Marriott"
                )
            )

        /**
         * Returns a new array on every call, without UNKNOWN__.
         */
        fun knownValues(): Array<RatingReservationSourceEnum> {
            return arrayOf(
                DormeVan,
                Seatme,
                Couverts,
                Restorando,
                Sevenrooms,
                Latagliatella,
                Marriott
            )
        }
    }
}
