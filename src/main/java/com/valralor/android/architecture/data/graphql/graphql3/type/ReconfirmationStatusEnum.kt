/*
 * Maps the reconfirmation status GraphQL enum to Kotlin, where SENT and ANSWERED each have a
 * _WAITING_LIST variant, and UNKNOWN__ stands for values that are not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReconfirmationStatusEnum(
    val rawValue: String,
) {
    SENT(
        rawValue = "SENT",
    ),
    SENT_WAITING_LIST(
        rawValue = "SENT_WAITING_LIST",
    ),
    ANSWERED(
        rawValue = "ANSWERED",
    ),
    ANSWERED_WAITING_LIST(
        rawValue = "ANSWERED_WAITING_LIST",
    ),
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType = EnumType(
            "ReconfirmationStatusEnum",
            listOf(
                "SENT",
                "SENT_WAITING_LIST",
                "ANSWERED",
                "ANSWERED_WAITING_LIST",
            ),
        )

        /**
         * Lists the four schema values in the same order as type and leaves out UNKNOWN__.
         */
        fun knownValues(): Array<ReconfirmationStatusEnum> = arrayOf(
            SENT,
            SENT_WAITING_LIST,
            ANSWERED,
            ANSWERED_WAITING_LIST,
        )

        /**
         * Uses an exact string match, so "ANSWERED_WAITING_LIST" returns that constant and any
         * value not listed here returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReconfirmationStatusEnum = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
