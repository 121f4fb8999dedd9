/*
 * Maps RecommendationAbTestApi strings to Kotlin constants, with UNKNOWN__ catching any
 * unrecognized input.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationAbTestApi(val rawValue: String) {
  USE_OPENSEARCH("USE_OPENSEARCH"),
  /**
   * Constant for unknown values encountered by [RecommendationAbTestApi.safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RecommendationAbTestApi", listOf("USE_OPENSEARCH"))

    /**
     * Matching is exact and case-sensitive, so "use_opensearch" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecommendationAbTestApi = values().find {
          it.rawValue == rawValue
        } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, returning only the one schema-declared value.
     */
    @Suppress("DEPRECATION")
    fun knownValues(): Array<RecommendationAbTestApi> = arrayOf(
          USE_OPENSEARCH
    )
  }
}
