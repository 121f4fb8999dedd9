/*
 * Mirrors the GraphQL enum LandingPageMenuLinkType as Kotlin constants, each keeping its exact
 * wire string, with UNKNOWN__ reserved for unrecognised input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class LandingPageMenuLinkType(val rawValue: String) {
    PDF("PDF"),
    IMAGE("IMAGE"),
    UNHANDLED("UNHANDLED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(name = "LandingPageMenuLinkType", values = listOf("PDF", "IMAGE", "UNHANDLED"))

        fun knownValues(): Array<LandingPageMenuLinkType> {
            return arrayOf(PDF, IMAGE, UNHANDLED)
        }

        fun safeValueOf(rawValue: String): LandingPageMenuLinkType {
            // Scans every constant, so a string such as "VIDEO" yields UNKNOWN__ rather than
            // throwing.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
