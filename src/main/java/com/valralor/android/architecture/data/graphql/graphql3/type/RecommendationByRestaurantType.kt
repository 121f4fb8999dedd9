/*
 * Maps the GraphQL enum RecommendationByRestaurantType onto a Kotlin enum, with UNKNOWN__ catching
 * any server value that is not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of recommendation by restaurant
 */
enum class RecommendationByRestaurantType(
    val rawValue: String,
) {
    CROSSBOOK(
        rawValue = "CROSSBOOK",
    ),
    SIMILARITY(
        rawValue = "SIMILARITY",
    ),
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType = EnumType(
            "RecommendationByRestaurantType",
            listOf(
                "CROSSBOOK",
                "SIMILARITY",
            ),
        )

        fun knownValues(): Array<RecommendationByRestaurantType> = arrayOf(
            CROSSBOOK,
            SIMILARITY,
        )

        /**
         * Compares the input against every constant, UNKNOWN__ included, so both "UNKNOWN__" and
         * "SIMILAR" return UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): RecommendationByRestaurantType = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
