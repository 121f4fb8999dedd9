/*
 * Maps the GiftCardStatus GraphQL enum to Kotlin, with UNKNOWN__ as the fallback for unrecognised
 * raw values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class GiftCardStatus(val rawValue: String) {
    ACTIVE("ACTIVE"),

    EXPIRED("EXPIRED"),

    BURNED("BURNED"),

    /**
     * Returned by safeValueOf for raw values that are not known.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
         /**
          * Compares raw values exactly and is case-sensitive, so "active" or any new server status
          * gives UNKNOWN__.
          */
         fun safeValueOf(rawValue: String): GiftCardStatus = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists ACTIVE, EXPIRED and BURNED and leaves out the UNKNOWN__ fallback.
         */
        fun knownValues() = arrayOf(
                ACTIVE,
                EXPIRED,
                BURNED
        )

        /**
         * These raw strings must match the entries declared above.
         */
        val type: EnumType = EnumType(
                name = "GiftCardStatus",
                values = listOf(
                        "ACTIVE",
                        "EXPIRED",
                        "BURNED"
                )
        )
    }
}
