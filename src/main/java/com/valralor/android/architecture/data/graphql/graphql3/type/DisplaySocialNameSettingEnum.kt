/*
 * Maps the GraphQL enum's values to Kotlin constants, each carrying its schema string in rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DisplaySocialNameSettingEnum(
        val rawValue: String
) {
    FULL_NAME_FOR_CONTACTS_ELSE_OBFUSCATED_LAST_NAME("FULL_NAME_FOR_CONTACTS_ELSE_OBFUSCATED_LAST_NAME"),
    FULL_NAME("FULL_NAME"),
    OBFUSCATED_LAST_NAME("OBFUSCATED_LAST_NAME"),
    /**
     * Artificial value for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        /**
         * Lists only the three schema values; UNKNOWN__ is left out here and in knownValues.
         */
        val type: EnumType = EnumType(
                "DisplaySocialNameSettingEnum",
                listOf("FULL_NAME_FOR_CONTACTS_ELSE_OBFUSCATED_LAST_NAME", "FULL_NAME", "OBFUSCATED_LAST_NAME")
        )

        fun knownValues() = arrayOf(FULL_NAME_FOR_CONTACTS_ELSE_OBFUSCATED_LAST_NAME, FULL_NAME, OBFUSCATED_LAST_NAME)

        /**
         * Scans every constant; an unmatched string such as "NICKNAME" yields UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
