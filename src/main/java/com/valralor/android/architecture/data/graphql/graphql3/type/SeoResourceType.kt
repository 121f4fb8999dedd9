/*
 * Maps resource types between server strings and constants; strings not listed become UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SeoResourceType(val rawValue: String) {
  CITY("CITY"),
  RESTAURANT_TAG("RESTAURANT_TAG"),
  SALE_TYPE_TAG("SALE_TYPE_TAG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("SeoResourceType", listOf("CITY", "RESTAURANT_TAG", "SALE_TYPE_TAG"))

    fun knownValues() = arrayOf<SeoResourceType?>(
      CITY,
      RESTAURANT_TAG,
      SALE_TYPE_TAG,
    )

    /**
     * Scans every constant by rawValue, so "CITY" gives CITY and an unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
