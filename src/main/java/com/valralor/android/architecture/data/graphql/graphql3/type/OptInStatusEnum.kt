/*
 * Models the two opt-in states, pending and confirmed, with UNKNOWN__ taking any other server
 * string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OptInStatusEnum(val rawValue: String) {
    pending(rawValue = "pending"),

    confirmed(rawValue = "confirmed"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OptInStatusEnum",
            listOf("pending", "confirmed")
        )

        fun knownValues(): Array<OptInStatusEnum> = arrayOf(pending, confirmed)

        /**
         * A raw "PENDING" fails this case-sensitive match and falls back to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OptInStatusEnum = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
