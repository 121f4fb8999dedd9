/*
 * Maps GraphQL RangeFilterApi strings to constants. The type and knownValues name the same five
 * values in the same order and leave out UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RangeFilterApi(
  val rawValue: String
) {
  PRICE("PRICE"),
  RATE("RATE"),
  DISTANCE("DISTANCE"),
  LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),
  LAST_WEEK_RATE("LAST_WEEK_RATE"),
  UNKNOWN__("UNKNOWN__");

  companion object{
      val type: EnumType = EnumType(
    "RangeFilterApi",
    listOf("PRICE","RATE","DISTANCE","LAST_WEEK_RESERVATION","LAST_WEEK_RATE")
  )

  fun knownValues(): Array<RangeFilterApi> = arrayOf(
    PRICE,
    RATE,
    DISTANCE,
    LAST_WEEK_RESERVATION,
    LAST_WEEK_RATE
  )

  /**
   * Uses an exact, case-sensitive match: "RATE" gives RATE, but "rate" or any unlisted name gives
   * UNKNOWN__.
   */
  fun safeValueOf(rawValue: String): RangeFilterApi = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
