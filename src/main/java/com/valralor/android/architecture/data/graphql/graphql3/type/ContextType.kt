/*
 * Maps the ten named contexts of the GraphQL ContextType enum to Kotlin, and safeValueOf turns any
 * unmatched raw string into UNKNOWN__ instead of throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ContextType(val rawValue: String) {
  HOMEPAGE("HOMEPAGE"),
  SEARCH("SEARCH"),
  SEARCH_MAP("SEARCH_MAP"),
  TOP_CHART("TOP_CHART"),
  TOP_CHART_MAP("TOP_CHART_MAP"),
  FEW_RESULT_SUGGESTIONS("FEW_RESULT_SUGGESTIONS"),
  ASK_DRANOTRA("ASK_DRANOTRA"),
  SOCIAL_FEED("SOCIAL_FEED"),
  RESTAURANT_ALTERNATIVES("RESTAURANT_ALTERNATIVES"),
  RESTAURANT_PAGE("RESTAURANT_PAGE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans every entry in a line, so "SEARCH_MAP" matches its entry while "SEARCH_LIST" matches
     * none and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ContextType = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    val type: EnumType = EnumType("ContextType", listOf("HOMEPAGE", "SEARCH",
        "SEARCH_MAP", "TOP_CHART", "TOP_CHART_MAP", "FEW_RESULT_SUGGESTIONS", "ASK_DRANOTRA",
        "SOCIAL_FEED", "RESTAURANT_ALTERNATIVES", "RESTAURANT_PAGE"), )

    /**
     * Returns every constant except UNKNOWN__, in the same order as the schema list above.
     */
    fun knownValues(): Array<ContextType> = arrayOf(HOMEPAGE, SEARCH, SEARCH_MAP, TOP_CHART,
        TOP_CHART_MAP, FEW_RESULT_SUGGESTIONS, ASK_DRANOTRA, SOCIAL_FEED, RESTAURANT_ALTERNATIVES,
        RESTAURANT_PAGE)
  }
}
