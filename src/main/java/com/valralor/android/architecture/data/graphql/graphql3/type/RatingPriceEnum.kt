/*
 * Maps the GraphQL enum RatingPriceEnum to Kotlin constants, declared from cheapest to most
 * expensive, with UNKNOWN__ catching unlisted server values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingPriceEnum(
  val rawValue: String
) {
  VERY_CHEAP(
    "VERY_CHEAP"),
  CHEAP(
    "CHEAP"),
  AVERAGE(
    "AVERAGE"),
  EXPENSIVE(
    "EXPENSIVE"),
  VERY_EXPENSIVE(
    "VERY_EXPENSIVE"),
  /**
   * Comes last, so its ordinal is above VERY_EXPENSIVE even though it is not a price level.
   */
  UNKNOWN__(
    "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingPriceEnum", listOf("VERY_CHEAP", "CHEAP", "AVERAGE",
        "EXPENSIVE", "VERY_EXPENSIVE")
    )

    /**
     * Compares exact strings, so "AVERAGE" gives AVERAGE and an empty or unknown string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatingPriceEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<RatingPriceEnum> = arrayOf(
      VERY_CHEAP,
      CHEAP,
      AVERAGE,
      EXPENSIVE,
      VERY_EXPENSIVE)
  }
}
