/*
 * Decodes RestaurantUuidInputType strings: LAST_VIEWED is the only known value, and anything else
 * becomes UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RestaurantUuidInputType(val rawValue: String) {
  LAST_VIEWED("LAST_VIEWED"),
  /**
   * Constant for unknown values encountered by [RestaurantUuidInputType.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RestaurantUuidInputType", listOf("LAST_VIEWED"))

    /**
     * UNKNOWN__ is itself a constant, so passing "UNKNOWN__" also returns it by a direct match.
     */
    fun safeValueOf(rawValue: String): RestaurantUuidInputType = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    fun knownValues(): Array<RestaurantUuidInputType> = arrayOf(
          LAST_VIEWED
    )
  }
}
