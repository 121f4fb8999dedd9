/*
 * Wraps a single known origin domain, BAT, with UNKNOWN__ as the fallback for every other raw
 * string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OriginDomainEnum(val rawValue: String) {
    BAT(rawValue = "BAT"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OriginDomainEnum",
            listOf("BAT")
        )

        fun knownValues(): Array<OriginDomainEnum> = arrayOf(BAT)

        /**
         * Only "BAT" maps to BAT, and any other input, "bat" included, gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OriginDomainEnum = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
