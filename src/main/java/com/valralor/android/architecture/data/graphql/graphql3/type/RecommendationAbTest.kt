/*
 * Wraps the GraphQL RecommendationAbTest enum, whose only server value is USE_OPENSEARCH, with
 * UNKNOWN__ as the fallback for any other raw string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationAbTest(
  val rawValue: String
) {
  USE_OPENSEARCH(rawValue = "USE_OPENSEARCH"),
  /**
   * Auto generated constant for unknown values encountered when parsing the response
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RecommendationAbTest",
      values = listOf("USE_OPENSEARCH")
    )

    /**
     * Any string other than "USE_OPENSEARCH" or "UNKNOWN__" maps to UNKNOWN__, so parsing never
     * throws on a new value.
     */
    fun safeValueOf(rawValue: String): RecommendationAbTest = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Holds just USE_OPENSEARCH and leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<RecommendationAbTest> = arrayOf(USE_OPENSEARCH)
  }
}
