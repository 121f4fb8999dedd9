/*
 * Maps GraphQL ActivityTypeEnum strings to Kotlin constants and keeps UNKNOWN__ as a catch-all for
 * strings the schema list lacks.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ActivityTypeEnum(val rawValue: String) {
    REVIEW("REVIEW"),
    BOOKMARK_COLLECTION_PUBLICATION("BOOKMARK_COLLECTION_PUBLICATION"),
    BOOKMARK_COLLECTION_ADDITIONS("BOOKMARK_COLLECTION_ADDITIONS"),
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * UNKNOWN__ is left out of this schema value list.
         */
        val type: EnumType = EnumType(
            name = "ActivityTypeEnum",
            values = listOf(
                "REVIEW",
                "BOOKMARK_COLLECTION_PUBLICATION",
                "BOOKMARK_COLLECTION_ADDITIONS",
            ),
        )

        /**
         * Gives the three schema values without the fallback.
         */
        fun knownValues(): Array<ActivityTypeEnum> = ActivityTypeEnum.values()
            .filterNot { it == UNKNOWN__ }.toTypedArray()

        /**
         * The lookup is exact and case-sensitive, so "review" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActivityTypeEnum = ActivityTypeEnum.values().firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
    }
}
