/*
 * Maps sort types between server strings and enum constants; UNKNOWN__ is kept out of both the
 * EnumType list and knownValues.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SeoCrossSellRestaurantsSortType(val rawValue: String) {
  AVG_RATE("AVG_RATE"),
  DISTANCE("DISTANCE"),
  POPULARITY("POPULARITY"),
  PRICE("PRICE"),
  PROMOTION("PROMOTION"),
  QUALITY("QUALITY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("SeoCrossSellRestaurantsSortType", listOf("AVG_RATE", "DISTANCE", "POPULARITY", "PRICE", "PROMOTION", "QUALITY"))

    fun knownValues() = arrayOf<SeoCrossSellRestaurantsSortType?>(
      AVG_RATE,
      DISTANCE,
      POPULARITY,
      PRICE,
      PROMOTION,
      QUALITY,
    )

    /**
     * Matches rawValue against every constant, so "PRICE" gives PRICE and any unlisted string
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
