/*
 * Maps RankedBy strings to five constants and falls back to UNKNOWN__, so an unlisted server value
 * still decodes.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RankedBy(val rawValue: String) {
  SEARCH_ENGINE("SEARCH_ENGINE"),
  LTR("LTR"),
  LTR_POINTWISE("LTR_POINTWISE"),
  LTR_LISTWISE("LTR_LISTWISE"),
  LTR_LISTWISE_DISTANCE_AWARE("LTR_LISTWISE_DISTANCE_AWARE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RankedBy",
      listOf(
        "SEARCH_ENGINE",
        "LTR",
        "LTR_POINTWISE",
        "LTR_LISTWISE",
        "LTR_LISTWISE_DISTANCE_AWARE"
      )
    )

    /**
     * Filters values() so that callers see the five listed options without the fallback.
     */
    fun knownValues(): Array<RankedBy> = RankedBy.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    /**
     * The whole string must match: "LTR" returns LTR, and "LTR_LISTWISE" returns LTR_LISTWISE
     * rather than LTR.
     */
    fun safeValueOf(rawValue: String): RankedBy = RankedBy.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
