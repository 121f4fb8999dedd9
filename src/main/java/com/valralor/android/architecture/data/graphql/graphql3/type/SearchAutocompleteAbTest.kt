/*
 * Maps raw autocomplete A/B test strings to three named constants, with UNKNOWN__ as the fallback
 * that type and knownValues leave out.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchAutocompleteAbTest(
  val rawValue: String
) {
  SEARCH_ENGINE(
    rawValue = "SEARCH_ENGINE"
  ),
  EMPTY_STATE(
    rawValue = "EMPTY_STATE"
  ),
  USE_OPENSEARCH(
    rawValue = "USE_OPENSEARCH"
  ),
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    val type: EnumType = EnumType(
      "SearchAutocompleteAbTest",
      listOf(
        "SEARCH_ENGINE",
        "EMPTY_STATE",
        "USE_OPENSEARCH"
      )
    )

    fun knownValues(): Array<SearchAutocompleteAbTest> = arrayOf(
      SEARCH_ENGINE,
      EMPTY_STATE,
      USE_OPENSEARCH
    )

    /**
     * Exact, case-sensitive rawValue match over values(); "EMPTY_STATE" gives EMPTY_STATE, and any
     * unmatched string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
