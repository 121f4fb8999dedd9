/*
 * Maps the GiftCardCountryCode GraphQL enum to Kotlin, with UNKNOWN__ as the fallback for raw
 * values it does not know.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class GiftCardCountryCode(val rawValue: String) {
    IT("IT"),

    ES("ES"),

    FR("FR"),

    /**
     * Returned by safeValueOf for raw values that are not known.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
         /**
          * Scans every entry, UNKNOWN__ included, for an exact, case-sensitive match, so "it" or
          * "DE" gives UNKNOWN__.
          */
         fun safeValueOf(rawValue: String): GiftCardCountryCode = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__, so only the three schema values are listed.
         */
        fun knownValues() = arrayOf(
                IT,
                ES,
                FR
        )

        /**
         * The raw strings must match the enum entries.
         */
        val type: EnumType = EnumType(
                name = "GiftCardCountryCode",
                values = listOf(
                        "IT",
                        "ES",
                        "FR"
                )
        )
    }
}
