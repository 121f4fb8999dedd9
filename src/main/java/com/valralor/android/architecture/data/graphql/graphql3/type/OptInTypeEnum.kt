/*
 * Names the kinds of opt-in a user can hold, from terms of use and SMS to follower notifications,
 * plus UNKNOWN__ for unlisted strings. The constants, the EnumType list and knownValues each spell
 * out the same nine names, so they must be kept in step.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OptInTypeEnum(val rawValue: String) {
    TERMS_OF_USE(rawValue = "TERMS_OF_USE"),

    SMS(rawValue = "SMS"),

    NEWSLETTER(rawValue = "NEWSLETTER"),

    SHARE_FAVORITES(rawValue = "SHARE_FAVORITES"),

    PUBLIC_REVIEW(rawValue = "PUBLIC_REVIEW"),

    SHARE_REVIEWS(rawValue = "SHARE_REVIEWS"),

    ANTIFRAUD(rawValue = "ANTIFRAUD"),

    /**
     * Notification lorsqu'un utilisateur X suit un autre utilisateur
     */
    NEW_FOLLOWER_PUSH_NOTIFICATION(rawValue = "NEW_FOLLOWER_PUSH_NOTIFICATION"),

    /**
     * Notification par email lorsqu'un utilisateur X suit un autre utilisateur
     */
    NEW_FOLLOWER_EMAIL(rawValue = "NEW_FOLLOWER_EMAIL"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The descriptor holds the type name and the nine accepted raw strings, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "OptInTypeEnum",
            listOf("TERMS_OF_USE", "SMS", "NEWSLETTER", "SHARE_FAVORITES",
                "PUBLIC_REVIEW", "SHARE_REVIEWS", "ANTIFRAUD", "NEW_FOLLOWER_PUSH_NOTIFICATION",
                "NEW_FOLLOWER_EMAIL")
        )

        fun knownValues(): Array<OptInTypeEnum> = arrayOf(TERMS_OF_USE, SMS, NEWSLETTER,
            SHARE_FAVORITES, PUBLIC_REVIEW, SHARE_REVIEWS, ANTIFRAUD,
            NEW_FOLLOWER_PUSH_NOTIFICATION, NEW_FOLLOWER_EMAIL)

        /**
         * Searches all ten constants in turn, and because UNKNOWN__ is one of them, the literal
         * "UNKNOWN__" also maps to it.
         */
        fun safeValueOf(rawValue: String): OptInTypeEnum = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
