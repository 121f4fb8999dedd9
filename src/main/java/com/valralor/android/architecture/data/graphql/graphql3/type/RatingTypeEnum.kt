/*
 * Turns raw rating-type strings into seven known constants and routes any input that is not
 * recognized to UNKNOWN__. It also exposes the schema EnumType, which lists only those seven
 * names.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingTypeEnum(val rawValue: String) {
    FOOD_QUALITY("FOOD_QUALITY"),

    SERVICE("SERVICE"),

    AMBIENCE("AMBIENCE"),

    WAITING_TIME("WAITING_TIME"),

    VALUE_FOR_PRICE("VALUE_FOR_PRICE"),

    CLEANLINESS("CLEANLINESS"),

    NOISE_LEVEL("NOISE_LEVEL"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Compares the input against the rawValue of every constant, UNKNOWN__ included, in
         * declaration order. "SERVICE" yields SERVICE, whereas "service" or any name not declared
         * here yields UNKNOWN__ instead of the exception that valueOf would throw.
         */
        fun safeValueOf(rawValue: String): RatingTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }

        val type =
            EnumType(
                "RatingTypeEnum",
                listOf(
                    "FOOD_QUALITY",
                    "SERVICE",
                    "AMBIENCE",
                    "WAITING_TIME",
                    "VALUE_FOR_PRICE",
                    "CLEANLINESS",
                    "NOISE_LEVEL"
                )
            )

        /**
         * Returns a new array on each call, without UNKNOWN__.
         */
        fun knownValues(): Array<RatingTypeEnum> {
            return arrayOf(
                FOOD_QUALITY,
                SERVICE,
                AMBIENCE,
                WAITING_TIME,
                VALUE_FOR_PRICE,
                CLEANLINESS,
                NOISE_LEVEL
            )
        }
    }
}
