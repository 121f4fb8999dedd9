/*
 * Maps the SearchScreen enum's raw strings to Kotlin constants, and UNKNOWN__ catches anything
 * else. safeValueOf does the lookup, while type and knownValues list only the three named screens.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchScreen(
    val rawValue: String,
) {
    HOMEPAGE(
        rawValue = "HOMEPAGE"
    ),

    SEARCH_RESULT_PAGE(
        rawValue = "SEARCH_RESULT_PAGE"
    ),

    RESTAURANT_PAGE(
        rawValue = "RESTAURANT_PAGE"
    ),

    UNKNOWN__(
        rawValue = "UNKNOWN__"
    );

    companion object {
        val type: EnumType = EnumType(
            name = "SearchScreen",
            values = listOf(
                "HOMEPAGE",
                "SEARCH_RESULT_PAGE",
                "RESTAURANT_PAGE"
            )
        )

        fun knownValues(): Array<SearchScreen> = arrayOf(
            HOMEPAGE,
            SEARCH_RESULT_PAGE,
            RESTAURANT_PAGE
        )

        /**
         * The match runs over all of values(), UNKNOWN__ included, so both "UNKNOWN__" and any
         * unlisted string such as "CHECKOUT" return UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SearchScreen = values().firstOrNull { it.rawValue ==
                rawValue } ?: UNKNOWN__
    }
}
