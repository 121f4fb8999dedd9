package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OfferValuable(val rawValue: String) {
    YES("YES"),
    /**
     * This entry carries the Deprecated annotation, yet it stays in both known lists below.
     */
    @Deprecated("No longer supported") YES_BUT_LESS("YES_BUT_LESS"),
    YES_QUITE("YES_QUITE"),
    NOT_VERY_VALUABLE("NOT_VERY_VALUABLE"),
    NO("NO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
         val type = EnumType(
            "OfferValuable",
            listOf("YES", "YES_BUT_LESS", "YES_QUITE", "NOT_VERY_VALUABLE", "NO")
        )

         /**
          * Keep this array in the same order and set as the list passed to EnumType, without UNKNOWN__.
          */
         fun knownValues(): Array<OfferValuable> {
            return arrayOf(YES, YES_BUT_LESS, YES_QUITE, NOT_VERY_VALUABLE, NO)
        }

        /**
         * Matching is exact and case-sensitive, so "yes" gives UNKNOWN__, not YES.
         */
        fun safeValueOf(rawValue: String): OfferValuable {
            return OfferValuable.values().firstOrNull { it.rawValue == rawValue } ?: OfferValuable.UNKNOWN__
        }
    }
}
