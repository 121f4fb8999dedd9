/*
 * Lists the search A/B test flags that the schema declares and decodes their raw strings, sending
 * unrecognized ones to UNKNOWN__; type, safeValueOf and knownValues share the same eight names.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchAbTestApi(val rawValue: String) {
  USE_GEO_REF("USE_GEO_REF"),
  SNIPPET_NUMBER("SNIPPET_NUMBER"),
  QUICK_FILTER_ORDER("QUICK_FILTER_ORDER"),
  SEARCH_CONTEXT("SEARCH_CONTEXT"),
  THE_FORK_GUIDE("THE_FORK_GUIDE"),
  /**
   * Still decoded and reported as known, so incoming values with this name keep resolving to this
   * constant.
   */
  @Deprecated("No longer supported")
  QUICK_FILTER_NEXT_AVAILABILITY_PAX("QUICK_FILTER_NEXT_AVAILABILITY_PAX"),
  SEARCH_DATE_HOUR_PAX_INPUT("SEARCH_DATE_HOUR_PAX_INPUT"),
  USE_OPENSEARCH("USE_OPENSEARCH"),
  /**
   * Constant for unknown values encountered by [SearchAbTestApi.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SearchAbTestApi", listOf("USE_GEO_REF",
        "SNIPPET_NUMBER", "QUICK_FILTER_ORDER", "SEARCH_CONTEXT", "THE_FORK_GUIDE",
        "QUICK_FILTER_NEXT_AVAILABILITY_PAX", "SEARCH_DATE_HOUR_PAX_INPUT", "USE_OPENSEARCH"))

    /**
     * Searches linearly over all nine constants, so an unlisted string returns UNKNOWN__ and no
     * exception is thrown.
     */
    fun safeValueOf(rawValue: String): SearchAbTestApi = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Keeps the reference to the deprecated constant from raising a warning.
     */
    @Suppress("DEPRECATION")
    fun knownValues(): Array<SearchAbTestApi> = arrayOf(
          USE_GEO_REF,
          SNIPPET_NUMBER,
          QUICK_FILTER_ORDER,
          SEARCH_CONTEXT,
          THE_FORK_GUIDE,
          QUICK_FILTER_NEXT_AVAILABILITY_PAX,
          SEARCH_DATE_HOUR_PAX_INPUT,
          USE_OPENSEARCH
    )
  }
}
