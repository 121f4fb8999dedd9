/*
 * Converts raw recommendation kind strings to enum constants, with only CROSSBOOK and SIMILARITY
 * listed as known in both the type descriptor and knownValues.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationByRestaurantTypeApi(val rawValue: String) {
    CROSSBOOK("CROSSBOOK"),
    SIMILARITY("SIMILARITY"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =
            EnumType("RecommendationByRestaurantTypeApi", listOf("CROSSBOOK", "SIMILARITY"))

        fun knownValues() = arrayOf(CROSSBOOK, SIMILARITY)
        /**
         * Because values() also holds UNKNOWN__, both "UNKNOWN__" and any unlisted or differently
         * cased string such as "crossbook" resolve to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RecommendationByRestaurantTypeApi {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
