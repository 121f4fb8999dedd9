/*
 * Maps RangeFilter strings to five constants plus UNKNOWN__, which absorbs any value not listed
 * here.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RangeFilter(val rawValue: String) {
  PRICE("PRICE"),
  RATE("RATE"),
  DISTANCE("DISTANCE"),
  LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),
  LAST_WEEK_RATE("LAST_WEEK_RATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type metadata for the schema: the enum's name and its five raw strings, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "RangeFilter",
      listOf(
        "PRICE",
        "RATE",
        "DISTANCE",
        "LAST_WEEK_RESERVATION",
        "LAST_WEEK_RATE"
      )
    )

    fun knownValues(): Array<RangeFilter> = RangeFilter.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    /**
     * Walks all six constants on each call, so "PRICE" returns PRICE and "PRICES" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RangeFilter = RangeFilter.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
