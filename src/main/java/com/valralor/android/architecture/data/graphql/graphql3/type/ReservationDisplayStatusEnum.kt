/*
 * Mirrors the GraphQL ReservationDisplayStatusEnum with seven statuses plus UNKNOWN__, a fallback
 * that is left out of both the schema list and knownValues. safeValueOf turns a raw string into a
 * constant without throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReservationDisplayStatusEnum(val rawValue: String) {
    CONFIRMED("CONFIRMED"),
    ONGOING("ONGOING"),
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    CANCELED("CANCELED"),
    NO_SHOW("NO_SHOW"),
    DECLINED("DECLINED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the seven schema values in declaration order and omits UNKNOWN__.
         */
        val type: EnumType = EnumType("ReservationDisplayStatusEnum",
                listOf(
                        "CONFIRMED",
                        "ONGOING",
                        "PENDING",
                        "COMPLETED",
                        "CANCELED",
                        "NO_SHOW",
                        "DECLINED"
                ))

        fun knownValues(): Array<ReservationDisplayStatusEnum> {
            return arrayOf(
                    CONFIRMED,
                    ONGOING,
                    PENDING,
                    COMPLETED,
                    CANCELED,
                    NO_SHOW,
                    DECLINED
            )
        }

        /**
         * Matching is exact and case-sensitive: "NO_SHOW" gives NO_SHOW, while "No_Show" or any
         * unlisted status string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReservationDisplayStatusEnum {
            return values().find { it.rawValue == rawValue } ?:
                    UNKNOWN__
        }
    }
}
