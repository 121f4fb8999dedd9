/*
 * Mirrors the GraphQL enum TopChartPeriod with MONTH and YEAR. UNKNOWN__ is kept out of both the
 * schema type and knownValues.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TopChartPeriod(val rawValue: String) {
    MONTH("MONTH"),
    YEAR("YEAR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(name = "TopChartPeriod", values =
                listOf("MONTH", "YEAR"))

        fun knownValues(): Array<TopChartPeriod> = arrayOf(MONTH, YEAR)

        /**
         * Returns the entry with an identical rawValue and falls back to UNKNOWN__, so "WEEK" maps
         * to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TopChartPeriod =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
