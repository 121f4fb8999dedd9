/*
 * Maps the GraphQL enum HreflangPageType to Kotlin and keeps each constant's schema string in
 * rawValue. UNKNOWN__ is left out of both the schema type and knownValues, so it acts only as a
 * fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class HreflangPageType(
  val rawValue: String
) {
  SEARCH("SEARCH"),
  RESTAURANT_REVIEWS("RESTAURANT_REVIEWS"),
  GIFT_CARDS("GIFT_CARDS"),
  NEAR_ME_ONE_TAG("NEAR_ME_ONE_TAG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("HreflangPageType", listOf("SEARCH", "RESTAURANT_REVIEWS", "GIFT_CARDS",
        "NEAR_ME_ONE_TAG"))

    fun knownValues() = arrayOf(SEARCH, RESTAURANT_REVIEWS, GIFT_CARDS, NEAR_ME_ONE_TAG)

    /**
     * Searches every constant in order. For example, "GIFT_CARDS" returns GIFT_CARDS, and a string
     * with no match returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = HreflangPageType.values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
