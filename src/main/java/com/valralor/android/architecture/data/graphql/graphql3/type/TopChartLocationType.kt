/*
 * Mirrors the GraphQL enum TopChartLocationType with CITY and COUNTRY, plus UNKNOWN__ for values
 * that the schema type does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TopChartLocationType(val rawValue: String) {
    CITY("CITY"),
    COUNTRY("COUNTRY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(name = "TopChartLocationType", values = listOf("CITY",
                "COUNTRY"))

        fun knownValues(): Array<TopChartLocationType> = arrayOf(CITY, COUNTRY)

        /**
         * Compares rawValue exactly against every entry, so "CITY" yields CITY, while "city" or
         * "REGION" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TopChartLocationType =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
