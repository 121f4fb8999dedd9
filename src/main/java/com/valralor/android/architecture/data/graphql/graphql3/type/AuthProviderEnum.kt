/*
 * Maps the GraphQL AuthProviderEnum strings to Kotlin constants; safeValueOf turns any unlisted
 * string into UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class AuthProviderEnum(val rawValue: String){

    facebook("facebook"),

    google("google"),

    twitter("twitter"),

    apple("apple"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        val type: EnumType = EnumType(
            "AuthProviderEnum",
            listOf(
                "facebook",
                "google",
                "twitter",
                "apple"
            )
        )

        /**
         * UNKNOWN__ is left out here and from type, since it is a client-side fallback rather than
         * a schema value.
         */
        fun knownValues(): Array<AuthProviderEnum> = arrayOf(
            facebook,
            google,
            twitter,
            apple
        )

        fun safeValueOf(rawValue: String): AuthProviderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
