/*
 * Maps OfferType schema strings to enum entries, falling back to UNKNOWN__ for any unlisted
 * string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OfferType(val rawValue: String) {
    EVENT("EVENT"),
    SPECIAL_OFFER("SPECIAL_OFFER"),
    PRESET_MENU("PRESET_MENU"),
    /**
     * Fallback entry that is never listed in the EnumType names or in knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
         val type = EnumType(
            "OfferType",
            listOf("EVENT", "SPECIAL_OFFER", "PRESET_MENU")
        )

         fun knownValues(): Array<OfferType> {
            // UNKNOWN__ is left out here, matching the list passed to EnumType above.
            return arrayOf(EVENT, SPECIAL_OFFER, PRESET_MENU)
        }

        /**
         * Matches rawValue exactly across all entries, so a differently cased string such as
         * "Event" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OfferType {
            return OfferType.values().firstOrNull { it.rawValue == rawValue } ?: OfferType.UNKNOWN__
        }
    }
}
