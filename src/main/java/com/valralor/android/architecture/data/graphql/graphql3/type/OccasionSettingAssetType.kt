/*
 * Maps the GraphQL enum OccasionSettingAssetType, which has a single known value, plus the
 * UNKNOWN__ fallback for anything else the server sends.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OccasionSettingAssetType(val rawValue: String) {
    michelin("michelin"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
                name = "OccasionSettingAssetType", values = listOf(
                "michelin"
            )
        )

        fun knownValues(): Array<OccasionSettingAssetType> = arrayOf(
                michelin
                )

        /**
         * Exact, case-sensitive match against rawValue, so a differently cased spelling of the
         * known value still returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OccasionSettingAssetType {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
