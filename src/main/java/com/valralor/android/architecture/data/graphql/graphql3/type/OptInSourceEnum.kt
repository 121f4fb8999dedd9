/*
 * Lists the sources an opt-in can come from as constants whose names match their lowercase raw
 * strings, plus UNKNOWN__ for anything else. The type descriptor, knownValues and the constants
 * each list the same ten strings, so they must be kept in step.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class OptInSourceEnum(val rawValue: String) {
    popin(rawValue = "popin"),

    booking(rawValue = "booking"),

    profile(rawValue = "profile"),

    breaker(rawValue = "breaker"),

    unsubscription(rawValue = "unsubscription"),

    create_account(rawValue = "create_account"),

    payment(rawValue = "payment"),

    hp_banner(rawValue = "hp_banner"),

    hp_banner_incentive(rawValue = "hp_banner_incentive"),

    user_settings(rawValue = "user_settings"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "OptInSourceEnum",
            listOf("popin", "booking", "profile", "breaker", "unsubscription",
                "create_account", "payment", "hp_banner", "hp_banner_incentive", "user_settings")
        )

        /**
         * Leaves out UNKNOWN__, while values() includes it.
         */
        fun knownValues(): Array<OptInSourceEnum> = arrayOf(popin, booking, profile, breaker,
            unsubscription, create_account, payment, hp_banner, hp_banner_incentive, user_settings)

        /**
         * Scans values() in declaration order, so "Popin" matches nothing and gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OptInSourceEnum = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
