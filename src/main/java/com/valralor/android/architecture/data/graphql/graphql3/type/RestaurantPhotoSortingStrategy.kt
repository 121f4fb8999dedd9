/*
 * Converts raw photo sorting strategy strings into enum constants and back through rawValue, with
 * UNKNOWN__ absorbing any name not listed here.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Sorting strategy used to order restaurant photos
 */
enum class RestaurantPhotoSortingStrategy(val rawValue: String) {
  Ranked("Ranked"),
  BestMatchFirst("BestMatchFirst"),
  /**
   * Constant for unknown values encountered by
   * [RestaurantPhotoSortingStrategy.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RestaurantPhotoSortingStrategy", listOf("Ranked",
        "BestMatchFirst"))

    /**
     * Scans every constant in declaration order, so "BestMatchFirst" matches while
     * "bestmatchfirst" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RestaurantPhotoSortingStrategy = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    fun knownValues(): Array<RestaurantPhotoSortingStrategy> = arrayOf(
          Ranked,
          BestMatchFirst
    )
  }
}
