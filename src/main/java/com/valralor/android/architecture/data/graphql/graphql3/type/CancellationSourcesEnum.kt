/*
 * Maps the three cancellation source strings of the GraphQL schema to Kotlin constants, with
 * UNKNOWN__ as the result safeValueOf gives for any other string, so an unlisted value does not
 * stop parsing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CancellationSourcesEnum(val rawValue: String) {
    CUSTOMER("CUSTOMER"),

    FENIX("FENIX"),

    RESTAURANT("RESTAURANT"),

    /**
     * An enum value that the current client executable doesn't recognize; returned by
     * [Companion.safeValueOf] for raw values outside [Companion.knownValues].
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
                name = "CancellationSourcesEnum",
                values = listOf(
                        "CUSTOMER",
                        "FENIX",
                        "RESTAURANT"
                )
        )

        fun knownValues(): Array<CancellationSourcesEnum> {
            return arrayOf(CUSTOMER, FENIX, RESTAURANT)
        }

        /**
         * Matches rawValue exactly and with case: "FENIX" gives FENIX, while "Fenix" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CancellationSourcesEnum = CancellationSourcesEnum.values()
            .find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
