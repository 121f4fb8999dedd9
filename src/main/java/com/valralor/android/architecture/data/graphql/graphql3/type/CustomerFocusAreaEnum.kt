/*
 * Maps the schema's customer focus-area strings to enum constants, with UNKNOWN__ catching any raw
 * value this client does not recognize.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerFocusAreaEnum(val rawValue: String) {
    COMMUNITY_PICKS("COMMUNITY_PICKS"),

    NEAR_ME("NEAR_ME"),

    SURPRISE_ME("SURPRISE_ME"),

    DRANOTRA_PICKS("DRANOTRA_PICKS"),

    /**
     * Fallback for raw values not known to this client
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CustomerFocusAreaEnum",
            values = listOf(
                "COMMUNITY_PICKS",
                "NEAR_ME",
                "SURPRISE_ME",
                "DRANOTRA_PICKS"
            )
        )

        fun knownValues(): Array<CustomerFocusAreaEnum> = arrayOf(
            COMMUNITY_PICKS,
            NEAR_ME,
            SURPRISE_ME,
            DRANOTRA_PICKS
        )

        /**
         * Searches values(), which includes UNKNOWN__; a raw value such as "TRENDING" matches
         * nothing and also yields UNKNOWN__, so this never throws.
         */
        fun safeValueOf(rawValue: String): CustomerFocusAreaEnum = values().find { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
