/*
 * Wraps RecommendationByCustomerType's three server values, CROSSBOOK, SIMILARITY and
 * CUSTOMER_CENTRIC, with safeValueOf mapping any other raw string to UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationByCustomerType(
  val rawValue: String
) {
  CROSSBOOK(rawValue = "CROSSBOOK"),
  SIMILARITY(rawValue = "SIMILARITY"),
  CUSTOMER_CENTRIC(rawValue = "CUSTOMER_CENTRIC"),
  /**
   * Auto generated constant for unknown values encountered when parsing the response
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * This list matches knownValues() and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "RecommendationByCustomerType",
      values = listOf("CROSSBOOK", "SIMILARITY", "CUSTOMER_CENTRIC")
    )

    /**
     * For example, "SIMILARITY" returns SIMILARITY, but "CROSSSELL" matches no rawValue and
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecommendationByCustomerType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<RecommendationByCustomerType> = arrayOf(CROSSBOOK,
        SIMILARITY, CUSTOMER_CENTRIC)
  }
}
