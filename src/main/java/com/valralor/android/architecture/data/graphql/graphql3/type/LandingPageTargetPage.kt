/*
 * Mirrors the GraphQL enum LandingPageTargetPage as Kotlin constants, each keeping its exact wire
 * string, while UNKNOWN__ stays outside the schema value list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class LandingPageTargetPage(val rawValue: String) {
    LANDING_PAGE("LANDING_PAGE"),
    MENU("MENU"),
    PAYMENT("PAYMENT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(name = "LandingPageTargetPage", values = listOf("LANDING_PAGE", "MENU", "PAYMENT"))

        fun knownValues(): Array<LandingPageTargetPage> {
            return arrayOf(LANDING_PAGE, MENU, PAYMENT)
        }

        fun safeValueOf(rawValue: String): LandingPageTargetPage {
            // Any raw string with no matching constant, such as "CHECKOUT", falls back to
            // UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
