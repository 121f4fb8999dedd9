/*
 * Mirrors the schema enum DealType, with UNKNOWN__ as the catch-all for raw strings that match
 * none of the listed constants.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DealType(val rawValue: String) {
    GIFT_CARD("GIFT_CARD"),
    YUMS_ACCEPTED("YUMS_ACCEPTED"),
    YUMS_X2("YUMS_X2"),
    SUPER_YUMS("SUPER_YUMS"),
    CLASSIC_OFFER("CLASSIC_OFFER"),
    DRANOTRA_FESTIVAL_OFFER("DRANOTRA_FESTIVAL_OFFER"),
    SPECIAL_MENU_OFFER("SPECIAL_MENU_OFFER"),
    DRANOTRA_FESTIVAL_MENU_OFFER("DRANOTRA_FESTIVAL_MENU_OFFER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the eight schema names, and UNKNOWN__ is kept out of this list.
         */
        val type: EnumType = EnumType("DealType", listOf("GIFT_CARD", "YUMS_ACCEPTED", "YUMS_X2",
                "SUPER_YUMS", "CLASSIC_OFFER", "DRANOTRA_FESTIVAL_OFFER", "SPECIAL_MENU_OFFER",
                "DRANOTRA_FESTIVAL_MENU_OFFER"))

        /**
         * Returns every constant except UNKNOWN__, in declaration order.
         */
        fun knownValues(): Array<DealType> {
            return arrayOf(GIFT_CARD, YUMS_ACCEPTED, YUMS_X2, SUPER_YUMS, CLASSIC_OFFER,
                    DRANOTRA_FESTIVAL_OFFER, SPECIAL_MENU_OFFER, DRANOTRA_FESTIVAL_MENU_OFFER)
        }

        /**
         * Searches rawValue linearly, so an unmatched string such as "GOLD" gives UNKNOWN__ where
         * valueOf would throw.
         */
        fun safeValueOf(rawValue: String): DealType  = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
