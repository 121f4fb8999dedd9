/*
 * Maps the GraphQL AuthenticationSource strings login and thirdparty to constants, falling back to
 * UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class AuthenticationSource(val rawValue: String){

    login("login"),

    thirdparty("thirdparty"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        val type: EnumType = EnumType(
            "AuthenticationSource",
            listOf(
                "login",
                "thirdparty"
            )
        )

        fun knownValues(): Array<AuthenticationSource> = arrayOf(
            login,
            thirdparty
        )

        /**
         * Searches values(), which includes UNKNOWN__, so the literal "UNKNOWN__" matches itself,
         * and "google" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AuthenticationSource = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
