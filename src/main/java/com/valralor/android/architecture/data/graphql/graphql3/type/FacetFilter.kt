/*
 * Maps raw FacetFilter strings to Kotlin constants, with UNKNOWN__ as the catch-all for any string
 * outside the five known values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FacetFilter(
  val rawValue: String,
) {
  RESTAURANT_TAG("RESTAURANT_TAG"),
  SALE_TYPE_TAG("SALE_TYPE_TAG"),
  PROMOTION("PROMOTION"),
  DISH("DISH"),
  NEXT_AVAILABILITY_FOR_PAX("NEXT_AVAILABILITY_FOR_PAX"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "FacetFilter",
      listOf("RESTAURANT_TAG", "SALE_TYPE_TAG", "PROMOTION", "DISH",
          "NEXT_AVAILABILITY_FOR_PAX")
    )

    fun knownValues(): Array<FacetFilter> = arrayOf(
      RESTAURANT_TAG,
      SALE_TYPE_TAG,
      PROMOTION,
      DISH,
      NEXT_AVAILABILITY_FOR_PAX,
    )

    /**
     * Exact, case-sensitive match over every entry, UNKNOWN__ included; for example "DISH" gives
     * DISH, while "dish" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FacetFilter = FacetFilter.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
