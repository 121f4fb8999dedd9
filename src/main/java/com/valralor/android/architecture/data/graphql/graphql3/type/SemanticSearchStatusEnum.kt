package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of a semantic search
 */
enum class SemanticSearchStatusEnum(val rawValue: String) {
    INITIATED("INITIATED"),
    PARSING_SUCCESS("PARSING_SUCCESS"),
    SEARCH_SUCCESS("SEARCH_SUCCESS"),
    ERROR("ERROR"),
    /**
     * Fallback enum when the server returns a value not part of this list
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists every constant except UNKNOWN__; keep it in step with knownValues when values
         * change.
         */
        val type: EnumType = EnumType(
            "SemanticSearchStatusEnum",
            listOf(
                "INITIATED",
                "PARSING_SUCCESS",
                "SEARCH_SUCCESS",
                "ERROR"
            )
        )

        /**
         * Returns an array containing the constants of this enum type. Unknown values are not represented.
         */
        fun knownValues(): Array<SemanticSearchStatusEnum> {
            return arrayOf(
                INITIATED,
                PARSING_SUCCESS,
                SEARCH_SUCCESS,
                ERROR
            )
        }

        /**
         * Returns the enum constant of this type with the specified raw value.
         *
         * If the enum is not found, returns the UNKNOWN__ constant.
         */
        fun safeValueOf(rawValue: String): SemanticSearchStatusEnum {
            // An unlisted or differently cased string falls back to UNKNOWN__; values() includes
            // UNKNOWN__, so "UNKNOWN__" also matches itself.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
