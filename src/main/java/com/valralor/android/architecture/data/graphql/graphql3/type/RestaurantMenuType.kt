/*
 * Maps the four RestaurantMenuType schema values to Kotlin constants, with UNKNOWN__ as the
 * fallback for any other raw string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RestaurantMenuType(val rawValue: String) {
    PDF("PDF"), FILE("FILE"), A_LA_CARTE("A_LA_CARTE"), LINK("LINK"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RestaurantMenuType",
                listOf("PDF", "FILE", "A_LA_CARTE", "LINK"))

        fun knownValues(): Array<RestaurantMenuType> = values().filter { it != UNKNOWN__ }.toTypedArray()

        /**
         * Matching is exact and case-sensitive, so "pdf" gives UNKNOWN__ instead of throwing as
         * valueOf would.
         */
        fun safeValueOf(rawValue: String): RestaurantMenuType = RestaurantMenuType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
