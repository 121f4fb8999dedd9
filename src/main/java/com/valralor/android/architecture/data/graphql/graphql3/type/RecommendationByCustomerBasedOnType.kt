/*
 * Wraps RecommendationByCustomerBasedOnType's two server values, LAST_BOOKMARKED and LAST_BOOKED,
 * and maps any other raw string to UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RecommendationByCustomerBasedOnType(
  val rawValue: String
) {
  LAST_BOOKMARKED(rawValue = "LAST_BOOKMARKED"),
  LAST_BOOKED(rawValue = "LAST_BOOKED"),
  /**
   * Auto generated constant for unknown values encountered when parsing the response
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Only the two server values are declared to the schema, so UNKNOWN__ exists only on the
     * Kotlin side.
     */
    val type: EnumType = EnumType(
      name = "RecommendationByCustomerBasedOnType",
      values = listOf("LAST_BOOKMARKED", "LAST_BOOKED")
    )

    /**
     * The match is exact and case-sensitive: "last_booked" does not equal "LAST_BOOKED", so it
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RecommendationByCustomerBasedOnType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<RecommendationByCustomerBasedOnType> = arrayOf(LAST_BOOKMARKED,
        LAST_BOOKED)
  }
}
