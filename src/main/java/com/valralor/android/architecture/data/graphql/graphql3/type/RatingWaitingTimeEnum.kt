/*
 * Maps the raw strings of the GraphQL RatingWaitingTimeEnum to Kotlin constants. Any string that
 * is not one of the five server values falls back to UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingWaitingTimeEnum(
  val rawValue: String
) {
  VERY_FAST(rawValue = "VERY_FAST"),
  FAST(rawValue = "FAST"),
  AVERAGE(rawValue = "AVERAGE"),
  SLOW(rawValue = "SLOW"),
  VERY_SLOW(rawValue = "VERY_SLOW"),
  /**
   * Auto generated constant for unknown values encountered when parsing the response
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema's value list names only the five server values, and UNKNOWN__ is left out of it
     * just as it is from knownValues().
     */
    val type: EnumType = EnumType(
      name = "RatingWaitingTimeEnum",
      values = listOf("VERY_FAST", "FAST", "AVERAGE", "SLOW", "VERY_SLOW")
    )

    /**
     * Searches every constant, UNKNOWN__ included, and needs an exact match: "SLOW" gives SLOW,
     * while "QUICK" or "slow" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatingWaitingTimeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<RatingWaitingTimeEnum> = arrayOf(
      VERY_FAST,
      FAST,
      AVERAGE,
      SLOW,
      VERY_SLOW)
  }
}
