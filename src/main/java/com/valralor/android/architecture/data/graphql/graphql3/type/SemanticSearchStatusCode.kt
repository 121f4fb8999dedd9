package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of a semantic search
 */
enum class SemanticSearchStatusCode(val rawValue: String) {
    SEARCH_STARTED("SEARCH_STARTED"),
    SEARCH_SUCCESS("SEARCH_SUCCESS"),
    GEOLOC_FAILURE("GEOLOC_FAILURE"),
    UNSUPPORTED_COUNTRY("UNSUPPORTED_COUNTRY"),
    UNSUPPORTED_LANG("UNSUPPORTED_LANG"),
    QUERY_CONTENT_FAILURE("QUERY_CONTENT_FAILURE"),
    ETHICS_FAILURE("ETHICS_FAILURE"),
    NOT_ENOUGH_INFO("NOT_ENOUGH_INFO"),
    SERVICE_FAILURE("SERVICE_FAILURE"),
    PARTIAL_DHP("PARTIAL_DHP"),
    /**
     * Fallback enum when the server returns a value not part of this list
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The name list must match the constants above except UNKNOWN__, which is client-only and
         * never sent to the server.
         */
        val type: EnumType = EnumType(
            "SemanticSearchStatusCode",
            listOf(
                "SEARCH_STARTED",
                "SEARCH_SUCCESS",
                "GEOLOC_FAILURE",
                "UNSUPPORTED_COUNTRY",
                "UNSUPPORTED_LANG",
                "QUERY_CONTENT_FAILURE",
                "ETHICS_FAILURE",
                "NOT_ENOUGH_INFO",
                "SERVICE_FAILURE",
                "PARTIAL_DHP"
            )
        )

        /**
         * Returns an array containing the constants of this enum type. Unknown values are not represented.
         */
        fun knownValues(): Array<SemanticSearchStatusCode> {
            // UNKNOWN__ is left out on purpose, so a new constant must be added here and to the
            // type list as well.
            return arrayOf(
                SEARCH_STARTED,
                SEARCH_SUCCESS,
                GEOLOC_FAILURE,
                UNSUPPORTED_COUNTRY,
                UNSUPPORTED_LANG,
                QUERY_CONTENT_FAILURE,
                ETHICS_FAILURE,
                NOT_ENOUGH_INFO,
                SERVICE_FAILURE,
                PARTIAL_DHP
            )
        }

        /**
         * Returns the enum constant of this type with the specified raw value.
         *
         * If the enum is not found, returns the UNKNOWN__ constant.
         */
        fun safeValueOf(rawValue: String): SemanticSearchStatusCode {
            // Matching is exact and case-sensitive, so any unlisted string maps to UNKNOWN__.
            // values() includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to it.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
