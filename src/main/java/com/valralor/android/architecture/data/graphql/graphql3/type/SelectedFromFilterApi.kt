/*
 * Maps raw strings of the SelectedFromFilterApi schema enum to Kotlin constants, so "FILTER"
 * resolves to FILTER while any other unlisted string falls back to UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SelectedFromFilterApi(val rawValue: String) {
    AUTOCOMPLETE("AUTOCOMPLETE"),
    FILTER("FILTER"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType =
            EnumType("SelectedFromFilterApi", listOf("AUTOCOMPLETE", "FILTER"))

        /**
         * Like the names in type, it omits UNKNOWN__, and it returns a new array on each call.
         */
        fun knownValues(): Array<SelectedFromFilterApi> =
            arrayOf(
                AUTOCOMPLETE,
                FILTER,
            )

        // Raw values this client does not know map to UNKNOWN__.
        fun safeValueOf(rawValue: String): SelectedFromFilterApi = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
