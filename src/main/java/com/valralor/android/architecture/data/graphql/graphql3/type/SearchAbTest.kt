/*
 * Maps raw search A/B test strings to enum constants and back: safeValueOf resolves a string,
 * rawValue returns it, and the companion's type and knownValues list the fourteen named tests
 * without the UNKNOWN__ fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchAbTest(
  val rawValue: String
) {
  USE_GEO_REF(
    rawValue = "USE_GEO_REF"
  ),
  SNIPPET_NUMBER(
    rawValue = "SNIPPET_NUMBER"
  ),
  QUICK_FILTER_ORDER(
    rawValue = "QUICK_FILTER_ORDER"
  ),
  SEARCH_CONTEXT(
    rawValue = "SEARCH_CONTEXT"
  ),
  THE_FORK_GUIDE(
    rawValue = "THE_FORK_GUIDE"
  ),
  /**
   * Deprecated but still listed in type and knownValues, so safeValueOf still resolves its string
   * to this constant.
   */
  @Deprecated("No longer supported")
  QUICK_FILTER_NEXT_AVAILABILITY_PAX(
    rawValue = "QUICK_FILTER_NEXT_AVAILABILITY_PAX"
  ),
  SOS_SEARCH_BY_COORDINATE(
    rawValue = "SOS_SEARCH_BY_COORDINATE"
  ),
  SOS_DECREASE_NORMAL_OFFER(
    rawValue = "SOS_DECREASE_NORMAL_OFFER"
  ),
  SEARCH_DATE_HOUR_PAX_INPUT(
    rawValue = "SEARCH_DATE_HOUR_PAX_INPUT"
  ),
  USE_OPENSEARCH(
    rawValue = "USE_OPENSEARCH"
  ),
  PERSONALIZED_SEARCH(
    rawValue = "PERSONALIZED_SEARCH"
  ),
  RESTAURANT_PERFORMANCE(
    rawValue = "RESTAURANT_PERFORMANCE"
  ),
  USE_CTR_FORMULA(
    rawValue = "USE_CTR_FORMULA"
  ),
  LTR_RANKING(
    rawValue = "LTR_RANKING"
  ),
  /**
   * Fallback for strings that match no named constant; type and knownValues leave it out.
   */
  UNKNOWN__(
    rawValue = "UNKNOWN__"
  );

  companion object {
    val type: EnumType = EnumType(
      "SearchAbTest",
      listOf(
        "USE_GEO_REF",
        "SNIPPET_NUMBER",
        "QUICK_FILTER_ORDER",
        "SEARCH_CONTEXT",
        "THE_FORK_GUIDE",
        "QUICK_FILTER_NEXT_AVAILABILITY_PAX",
        "SOS_SEARCH_BY_COORDINATE",
        "SOS_DECREASE_NORMAL_OFFER",
        "SEARCH_DATE_HOUR_PAX_INPUT",
        "USE_OPENSEARCH",
        "PERSONALIZED_SEARCH",
        "RESTAURANT_PERFORMANCE",
        "USE_CTR_FORMULA",
        "LTR_RANKING"
      )
    )

    /**
     * Returns a new array on each call, holding the same fourteen constants that type names, in
     * the same order.
     */
    fun knownValues(): Array<SearchAbTest> = arrayOf(
      USE_GEO_REF,
      SNIPPET_NUMBER,
      QUICK_FILTER_ORDER,
      SEARCH_CONTEXT,
      THE_FORK_GUIDE,
      QUICK_FILTER_NEXT_AVAILABILITY_PAX,
      SOS_SEARCH_BY_COORDINATE,
      SOS_DECREASE_NORMAL_OFFER,
      SEARCH_DATE_HOUR_PAX_INPUT,
      USE_OPENSEARCH,
      PERSONALIZED_SEARCH,
      RESTAURANT_PERFORMANCE,
      USE_CTR_FORMULA,
      LTR_RANKING
    )

    /**
     * Scans values() in declaration order and compares rawValue exactly, so case matters:
     * "LTR_RANKING" gives LTR_RANKING, while "ltr_ranking" or "FOO" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
