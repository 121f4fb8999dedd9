/*
 * Maps the BooleanFilter schema enum to Kotlin constants, each carrying its wire string, with an
 * Apollo EnumType descriptor and lookup helpers.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class BooleanFilter(
  val rawValue: String,
) {
  PROMOTION_ONLY("PROMOTION_ONLY"),
  
  ENTITY_ONLY("ENTITY_ONLY"),
  
  BEST_RATED("BEST_RATED"),
  
  LAST_WEEK_BEST_RATED("LAST_WEEK_BEST_RATED"),
  
  LAST_MONTH_BEST_RATED("LAST_MONTH_BEST_RATED"),
  
  LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),
  
  RISING_STARS("RISING_STARS"),
  
  TOP_CHART("TOP_CHART"),
  
  TOP_CHART_YEARLY("TOP_CHART_YEARLY"),
  
  /**
   * Fallback for strings not listed below; it is left out of both the schema list and
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "BooleanFilter",
      listOf(
          "PROMOTION_ONLY",
          "ENTITY_ONLY",
          "BEST_RATED",
          "LAST_WEEK_BEST_RATED",
          "LAST_MONTH_BEST_RATED",
          "LAST_MONTH_RESERVATION",
          "RISING_STARS",
          "TOP_CHART",
          "TOP_CHART_YEARLY"
      ),
    )

    fun knownValues() = arrayOf(
        PROMOTION_ONLY,
        ENTITY_ONLY,
        BEST_RATED,
        LAST_WEEK_BEST_RATED,
        LAST_MONTH_BEST_RATED,
        LAST_MONTH_RESERVATION,
        RISING_STARS,
        TOP_CHART,
        TOP_CHART_YEARLY
    )

    /**
     * Scans every constant, UNKNOWN__ included, so "TOP_CHART" yields TOP_CHART, while an unlisted
     * or lowercase string such as "top_chart" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
