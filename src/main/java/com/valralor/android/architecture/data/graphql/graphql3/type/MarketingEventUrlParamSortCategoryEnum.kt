/*
 * Maps the server's sort-category strings to Kotlin constants. safeValueOf turns a raw string into
 * a constant, while type and knownValues list only the seven real categories and leave out the
 * UNKNOWN__ fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MarketingEventUrlParamSortCategoryEnum(
  val rawValue: String
) {
  popularity("popularity"),
  quality("quality"),
  distance("distance"),
  avgRate("avgRate"),
  promotion("promotion"),
  price("price"),
  newRestaurant("newRestaurant"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "MarketingEventUrlParamSortCategoryEnum",
      listOf(
        "popularity",
        "quality",
        "distance",
        "avgRate",
        "promotion",
        "price",
        "newRestaurant"
      )
    )

    fun knownValues(): Array<MarketingEventUrlParamSortCategoryEnum> = arrayOf(
      popularity,
        quality,
        distance,
        avgRate,
        promotion,
        price,
        newRestaurant
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact, case-sensitive match: "price" gives
     * price, while "Price" or an unlisted value gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MarketingEventUrlParamSortCategoryEnum =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
