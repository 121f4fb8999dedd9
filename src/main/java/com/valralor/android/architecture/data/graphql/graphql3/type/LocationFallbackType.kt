/*
 * Mirrors the GraphQL enum LocationFallbackType as Kotlin constants with their wire strings, where
 * UNKNOWN__ is kept out of knownValues and the schema list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class LocationFallbackType(val rawValue: String) {
    ISP_FALLBACK("ISP_FALLBACK"),
    LOCALE_FALLBACK("LOCALE_FALLBACK"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(name = "LocationFallbackType", values = listOf("ISP_FALLBACK", "LOCALE_FALLBACK"))

        fun knownValues(): Array<LocationFallbackType> {
            return arrayOf(ISP_FALLBACK, LOCALE_FALLBACK)
        }

        fun safeValueOf(rawValue: String): LocationFallbackType {
            // A linear search over all constants, so an unmatched string such as "GPS" returns
            // UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
