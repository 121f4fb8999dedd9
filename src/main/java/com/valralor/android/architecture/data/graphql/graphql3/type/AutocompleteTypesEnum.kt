/*
 * Maps the six GraphQL AutocompleteTypesEnum strings to constants of the same names, with
 * UNKNOWN__ catching any other string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class AutocompleteTypesEnum(val rawValue: String){

    SALE_TYPE_TAG("SALE_TYPE_TAG"),

    RESTAURANT_TAG("RESTAURANT_TAG"),

    RESTAURANT("RESTAURANT"),

    DISH("DISH"),

    SHORTCUT("SHORTCUT"),

    NAVIGATION("NAVIGATION"),

    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {

        /**
         * Lists the same six values as knownValues, in the same order, without UNKNOWN__.
         */
        val type: EnumType = EnumType(
            "AutocompleteTypesEnum",
            listOf(
                "SALE_TYPE_TAG",
                "RESTAURANT_TAG",
                "RESTAURANT",
                "DISH",
                "SHORTCUT",
                "NAVIGATION"
            )
        )

        fun knownValues(): Array<AutocompleteTypesEnum> = arrayOf(
            SALE_TYPE_TAG,
            RESTAURANT_TAG,
            RESTAURANT,
            DISH,
            SHORTCUT,
            NAVIGATION
        )

        /**
         * Matches rawValue exactly: "DISH" gives DISH, but "dish" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AutocompleteTypesEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
