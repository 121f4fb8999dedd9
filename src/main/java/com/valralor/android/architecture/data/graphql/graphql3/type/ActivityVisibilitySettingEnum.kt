/*
 * Maps GraphQL ActivityVisibilitySettingEnum strings to Kotlin constants and falls back to
 * UNKNOWN__ for any string the schema does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ActivityVisibilitySettingEnum(val rawValue: String) {
    EVERYONE("EVERYONE"),
    NO_ONE("NO_ONE"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "ActivityVisibilitySettingEnum",
            values = listOf(
                "EVERYONE",
                "NO_ONE",
            ),
        )

        /**
         * Gives EVERYONE and NO_ONE only, leaving out the fallback.
         */
        fun knownValues(): Array<ActivityVisibilitySettingEnum> = ActivityVisibilitySettingEnum.values()
            .filterNot { it == UNKNOWN__ }.toTypedArray()

        /**
         * Any string that is not an exact match, such as an empty one, gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActivityVisibilitySettingEnum = ActivityVisibilitySettingEnum.values().firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
