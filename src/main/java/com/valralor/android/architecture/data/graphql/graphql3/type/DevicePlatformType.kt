/*
 * Mirrors the schema enum DevicePlatformType, whose lowercase constants equal their raw values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DevicePlatformType(val rawValue: String) {
    android("android"),
    ios("ios"),
    browser("browser"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DevicePlatformType", listOf("android", "ios", "browser"))

        /**
         * Returns the three schema values and never UNKNOWN__.
         */
        fun knownValues(): Array<DevicePlatformType> {
            return arrayOf(android, ios, browser)
        }

        /**
         * Matches rawValue exactly, so "iOS" or any unlisted platform maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DevicePlatformType  = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
