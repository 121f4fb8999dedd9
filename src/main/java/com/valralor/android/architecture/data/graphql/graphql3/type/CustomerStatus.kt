/*
 * Maps the CustomerStatus schema enum to Kotlin constants whose lowercase names match their wire
 * strings exactly.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerStatus(
    val rawValue: String,
) {
    active("active"),
    disabled("disabled"),
    blacklisted("blacklisted"),
    deleted("deleted"),
    /**
     * UNKNOWN__ absorbs unrecognised server values and is left out of both type and knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type =
            EnumType(
                "CustomerStatus",
                listOf(
                    "active",
                    "disabled",
                    "blacklisted",
                    "deleted",
                )
            )

        fun knownValues(): Array<CustomerStatus> {
            return arrayOf(
                CustomerStatus.active,
                CustomerStatus.disabled,
                CustomerStatus.blacklisted,
                CustomerStatus.deleted,
            )
        }

        /**
         * The comparison is case-sensitive, so "active" yields active but "Active" falls back to
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): CustomerStatus {
            return CustomerStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
