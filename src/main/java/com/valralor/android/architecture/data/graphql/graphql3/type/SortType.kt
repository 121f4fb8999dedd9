/*
 * Lists the fifteen GraphQL SortType values as Kotlin constants, each carrying its wire string in
 * rawValue. The companion's type descriptor and knownValues() both list those fifteen in the same
 * order and leave out UNKNOWN__. safeValueOf() turns any incoming string back into a constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum to specify the sort order.
 */
enum class SortType(
  val rawValue: String
) {
  AVG_RATE("AVG_RATE"),

  DISTANCE("DISTANCE"),

  NEW_RESTAURANT("NEW_RESTAURANT"),

  POPULARITY("POPULARITY"),

  PRICE("PRICE"),

  PROMOTION("PROMOTION"),

  TRIPADVISOR_RATE("TRIPADVISOR_RATE"),

  QUALITY("QUALITY"),

  FORKRANK_ONLY("FORKRANK_ONLY"),

  LAST_WEEK_RATE_AVG("LAST_WEEK_RATE_AVG"),

  LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),

  TOP_CHART("TOP_CHART"),

  TOP_CHART_YEARLY("TOP_CHART_YEARLY"),

  LAST_MONTH_RATE_AVG("LAST_MONTH_RATE_AVG"),

  LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Adding a constant means updating this list and knownValues() as well, since neither is
     * derived from values().
     */
    val type: EnumType = EnumType(
      "SortType",
      listOf("AVG_RATE", "DISTANCE", "NEW_RESTAURANT", "POPULARITY", "PRICE", "PROMOTION", "TRIPADVISOR_RATE", "QUALITY", "FORKRANK_ONLY", "LAST_WEEK_RATE_AVG", "LAST_WEEK_RESERVATION", "TOP_CHART", "TOP_CHART_YEARLY", "LAST_MONTH_RATE_AVG", "LAST_MONTH_RESERVATION")
    )

    fun knownValues(): Array<SortType> = arrayOf(
          AVG_RATE,
          DISTANCE,
          NEW_RESTAURANT,
          POPULARITY,
          PRICE,
          PROMOTION,
          TRIPADVISOR_RATE,
          QUALITY,
          FORKRANK_ONLY,
          LAST_WEEK_RATE_AVG,
          LAST_WEEK_RESERVATION,
          TOP_CHART,
          TOP_CHART_YEARLY,
          LAST_MONTH_RATE_AVG,
          LAST_MONTH_RESERVATION
        )

    /**
     * Searches values() in declaration order. A string such as "TOP_CHART" matches only that exact
     * constant, while "top_chart" or an unlisted name falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
