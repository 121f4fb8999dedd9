/*
 * Client enum for the GraphQL ExcludeFacetFilter type, with one known value plus an UNKNOWN__
 * fallback for unrecognised strings.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ExcludeFacetFilter(
  val rawValue: String
)  {
  RESTAURANT_TAG("RESTAURANT_TAG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ExcludeFacetFilter",
      listOf("RESTAURANT_TAG")
    )

    fun knownValues(): Array<ExcludeFacetFilter> = arrayOf(
      RESTAURANT_TAG
    )

    /**
     * Any string other than exactly RESTAURANT_TAG maps to UNKNOWN__, so parsing never fails.
     */
    fun safeValueOf(rawValue: String): ExcludeFacetFilter =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
