/*
 * Maps the OfferMenuType schema strings to enum entries; UNKNOWN__ takes any string outside the
 * four listed names.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OfferMenuType(val rawValue: String) {
    PRESET_MENU("PRESET_MENU"),
    SPECIAL_MENU("SPECIAL_MENU"),
    MICHELIN_MENU("MICHELIN_MENU"),
    MASTERCARD_MENU("MASTERCARD_MENU"),
    UNKNOWN__("UNKNOWN__");

    companion object {
         val type = EnumType(
            "OfferMenuType",
            listOf("PRESET_MENU", "SPECIAL_MENU", "MICHELIN_MENU", "MASTERCARD_MENU")
        )

         /**
          * Returns every entry except UNKNOWN__, in the same order as the EnumType list above.
          */
         fun knownValues(): Array<OfferMenuType> {
            return arrayOf(PRESET_MENU, SPECIAL_MENU, MICHELIN_MENU, MASTERCARD_MENU)
        }

        /**
         * Matches rawValue exactly and case-sensitively, so "special_menu" finds nothing and
         * yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OfferMenuType {
            return OfferMenuType.values().firstOrNull { it.rawValue == rawValue } ?: OfferMenuType.UNKNOWN__
        }
    }
}
