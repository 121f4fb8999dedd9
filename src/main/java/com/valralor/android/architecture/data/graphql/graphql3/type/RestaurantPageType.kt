/*
 * Maps the three RestaurantPageType schema values to Kotlin constants, adding UNKNOWN__ so that
 * unmatched raw strings still resolve to a constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RestaurantPageType(val rawValue: String) {
    RESTAURANT("RESTAURANT"), RESTAURANT_MENUS("RESTAURANT_MENUS"), RESTAURANT_REVIEWS("RESTAURANT_REVIEWS"), UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("RestaurantPageType",
                listOf("RESTAURANT", "RESTAURANT_MENUS", "RESTAURANT_REVIEWS"))

        /**
         * Returns RESTAURANT, RESTAURANT_MENUS and RESTAURANT_REVIEWS in declaration order.
         */
        fun knownValues(): Array<RestaurantPageType> = values().filter { it != UNKNOWN__ }.toTypedArray()

        /**
         * Matching is exact, so "restaurant" in lower case gives UNKNOWN__ rather than an
         * exception.
         */
        fun safeValueOf(rawValue: String): RestaurantPageType = RestaurantPageType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
