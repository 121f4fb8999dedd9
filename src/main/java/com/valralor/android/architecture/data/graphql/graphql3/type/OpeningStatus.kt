/*
 * Maps the schema's opening-state strings to Kotlin constants, with UNKNOWN__ taking any string
 * not listed. The companion holds the schema descriptor and the lookups.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OpeningStatus(val rawValue: String) {
    OPEN(rawValue = "OPEN"),

    OPEN_SOON(rawValue = "OPEN_SOON"),

    CLOSED(rawValue = "CLOSED"),

    CLOSES_SOON(rawValue = "CLOSES_SOON"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OpeningStatus",
            listOf("OPEN", "OPEN_SOON", "CLOSED", "CLOSES_SOON")
        )

        fun knownValues(): Array<OpeningStatus> = arrayOf(OPEN, OPEN_SOON, CLOSED, CLOSES_SOON)

        /**
         * The match on rawValue is exact and case-sensitive, so "open" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OpeningStatus = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
