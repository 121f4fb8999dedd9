/*
 * Maps raw strings of the SearchScreenApi schema enum to Kotlin constants; safeValueOf resolves a
 * string, so "HOMEPAGE" gives HOMEPAGE while "OTHER" gives UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchScreenApi(val rawValue: String) {
    HOMEPAGE("HOMEPAGE"),
    SEARCH_RESULT_PAGE("SEARCH_RESULT_PAGE"),
    RESTAURANT_PAGE("RESTAURANT_PAGE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType("SearchScreenApi", listOf("HOMEPAGE", "SEARCH_RESULT_PAGE", "RESTAURANT_PAGE"))

        /**
         * Leaves out UNKNOWN__, so it holds the same three values, in the same order, as the names
         * passed to type.
         */
        fun knownValues(): Array<SearchScreenApi> =
            arrayOf(
                HOMEPAGE,
                SEARCH_RESULT_PAGE,
                RESTAURANT_PAGE,
            )

        // Raw values this client does not know map to UNKNOWN__.
        fun safeValueOf(rawValue: String): SearchScreenApi =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
