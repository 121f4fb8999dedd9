/*
 * Mirrors the GraphQL enum TimeSlotInterval, whose schema type lists only EVERY_15 and EVERY_30.
 * UNKNOWN__ catches any other server value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TimeSlotInterval(val rawValue: String) {
    EVERY_15("EVERY_15"),
    EVERY_30("EVERY_30"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(name = "TimeSlotInterval", values = listOf("EVERY_15", "EVERY_30"))

        fun knownValues(): Array<TimeSlotInterval> = arrayOf(EVERY_15, EVERY_30)

        /**
         * Matches rawValue exactly and case-sensitively, so "EVERY_45" and "every_15" both yield
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): TimeSlotInterval =
                values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
