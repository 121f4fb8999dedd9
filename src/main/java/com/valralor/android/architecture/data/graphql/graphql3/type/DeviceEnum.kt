/*
 * Mirrors the schema enum DeviceEnum, whose lowercase constants equal their raw strings.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DeviceEnum(val rawValue: String) {
    desktop("desktop"),
    mobile("mobile"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DeviceEnum", listOf("desktop", "mobile"))

        fun knownValues(): Array<DeviceEnum> {
            return arrayOf(desktop, mobile)
        }

        /**
         * Matching is exact, so unmatched strings, including case variants such as "Mobile", yield
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DeviceEnum  = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
