/*
 * Mirrors the GraphQL enum FacetFilterApi as a Kotlin enum keyed by rawValue, adding UNKNOWN__ for
 * unrecognised strings.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FacetFilterApi(
  val rawValue: String,
) {
  RESTAURANT_TAG("RESTAURANT_TAG"),
  SALE_TYPE_TAG("SALE_TYPE_TAG"),
  PROMOTION("PROMOTION"),
  DISH("DISH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("FacetFilterApi", listOf("RESTAURANT_TAG", "SALE_TYPE_TAG", "PROMOTION", "DISH"))

    fun knownValues(): Array<FacetFilterApi> = arrayOf(
        RESTAURANT_TAG,
        SALE_TYPE_TAG,
        PROMOTION,
        DISH)

    /**
     * Returns the entry with an exactly matching rawValue, so "DISH" yields DISH and any other
     * string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FacetFilterApi = FacetFilterApi.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
