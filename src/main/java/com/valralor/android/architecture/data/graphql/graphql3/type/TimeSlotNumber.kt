/*
 * Mirrors the GraphQL enum TimeSlotNumber. The schema type and knownValues hold FIVE_SLOTS and
 * THREE_SLOTS, and UNKNOWN__ stands for anything else.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TimeSlotNumber(val rawValue: String) {
    FIVE_SLOTS("FIVE_SLOTS"),
    THREE_SLOTS("THREE_SLOTS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(name = "TimeSlotNumber", values = listOf("FIVE_SLOTS",
                "THREE_SLOTS"))

        fun knownValues(): Array<TimeSlotNumber> = arrayOf(FIVE_SLOTS, THREE_SLOTS)

        /**
         * Searches all entries, UNKNOWN__ included, by exact rawValue, so "FOUR_SLOTS" falls back
         * to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): TimeSlotNumber =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
