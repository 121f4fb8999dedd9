/*
 * Maps the GraphQL AttributionSource enum strings to Kotlin constants, with UNKNOWN__ as the
 * fallback for any string the client does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class AttributionSource(val rawValue: String){

    install("install"),

    deeplink("deeplink"),

    universallink("universallink"),

    push("push"),

    reinstall("reinstall"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        val type: EnumType = EnumType(
            "AttributionSource",
            listOf(
                "install",
                "deeplink",
                "universallink",
                "push",
                "reinstall"
            )
        )

        fun knownValues(): Array<AttributionSource> = arrayOf(
            install,
            deeplink,
            universallink,
            push,
            reinstall
        )

        /**
         * Scans values() for an exact, case-sensitive match, so "push" gives push, while "Push" or
         * a value added on the server later gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): AttributionSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
