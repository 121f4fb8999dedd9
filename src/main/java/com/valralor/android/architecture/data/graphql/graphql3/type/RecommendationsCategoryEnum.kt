/*
 * Holds the three recommendation categories the schema defines, plus UNKNOWN__ for values this
 * client does not recognise; type and knownValues both leave UNKNOWN__ out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationsCategoryEnum(
    val rawValue: String,
) {
    RECOMMENDED(
        rawValue = "RECOMMENDED",
    ),
    TOP_RATED(
        rawValue = "TOP_RATED",
    ),
    OTHER(
        rawValue = "OTHER",
    ),
    UNKNOWN__(
        rawValue = "UNKNOWN__",
    ),
    ;

    companion object {
        val type: EnumType = EnumType(
            "RecommendationsCategoryEnum",
            listOf(
                "RECOMMENDED",
                "TOP_RATED",
                "OTHER",
            ),
        )

        fun knownValues(): Array<RecommendationsCategoryEnum> = arrayOf(
            RECOMMENDED,
            TOP_RATED,
            OTHER,
        )

        /**
         * Scans values() with a case-sensitive match, so "TOP_RATED" returns TOP_RATED while
         * "top_rated" falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RecommendationsCategoryEnum = values().find {
            it.rawValue == rawValue
        } ?: UNKNOWN__
    }
}
