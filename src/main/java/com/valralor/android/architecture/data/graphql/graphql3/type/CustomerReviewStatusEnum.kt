/*
 * Maps the CustomerReviewStatusEnum schema enum to Kotlin constants, each keeping its exact wire
 * string in rawValue.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerReviewStatusEnum(
    val rawValue: String,
) {
    CAN_ADD_REVIEW("CAN_ADD_REVIEW"),
    CAN_EXTEND_REVIEW("CAN_EXTEND_REVIEW"),
    CANNOT_ADD_REVIEW("CANNOT_ADD_REVIEW"),
    /**
     * UNKNOWN__ stands in for any unrecognised raw string, so it is left out of both type and
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type =
            EnumType(
                "CustomerReviewStatusEnum",
                listOf(
                    "CAN_ADD_REVIEW",
                    "CAN_EXTEND_REVIEW",
                    "CANNOT_ADD_REVIEW",
                )
            )

        fun knownValues(): Array<CustomerReviewStatusEnum> {
            return arrayOf(
                CustomerReviewStatusEnum.CAN_ADD_REVIEW,
                CustomerReviewStatusEnum.CAN_EXTEND_REVIEW,
                CustomerReviewStatusEnum.CANNOT_ADD_REVIEW)
        }

        /**
         * Linear, case-sensitive search over every constant: "CAN_ADD_REVIEW" yields
         * CAN_ADD_REVIEW, while "OTHER" falls back to UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): CustomerReviewStatusEnum {
            return CustomerReviewStatusEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
