/*
 * Maps the GraphQL enum OfferApplied to four Kotlin constants whose rawValue matches the schema
 * string, with UNKNOWN__ catching anything else the server sends.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OfferApplied(val rawValue: String) {
    YES("YES"),
    YES_CLAIMED("YES_CLAIMED"),
    NO_AND_UNDERSTOOD("NO_AND_UNDERSTOOD"),
    NO_AND_NOT_UNDERSTOOD("NO_AND_NOT_UNDERSTOOD"),

    /**
     * Kept out of type.values and knownValues, so it never reaches the schema side.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
                name = "OfferApplied", values = listOf(
                "YES",
                    "YES_CLAIMED",
                    "NO_AND_UNDERSTOOD",
                    "NO_AND_NOT_UNDERSTOOD"
            )
        )

        fun knownValues(): Array<OfferApplied> = arrayOf(
                YES, YES_CLAIMED, NO_AND_UNDERSTOOD, NO_AND_NOT_UNDERSTOOD
                )

        /**
         * Case-sensitive lookup over values(): "YES_CLAIMED" gives YES_CLAIMED, while "yes" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OfferApplied {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
