/*
 * Maps the GraphQL enum RatingNoiseLevelEnum to Kotlin constants, declared from quietest to
 * loudest, with UNKNOWN__ last for unlisted server values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingNoiseLevelEnum(
  val rawValue: String
) {
  VERY_QUIET(
    "VERY_QUIET"),
  QUIET(
    "QUIET"),
  MODERATE(
    "MODERATE"),
  LOUD(
    "LOUD"),
  VERY_LOUD(
    "VERY_LOUD"),
  UNKNOWN__(
    "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingNoiseLevelEnum", listOf("VERY_QUIET", "QUIET", "MODERATE",
        "LOUD", "VERY_LOUD")
    )

    /**
     * Matches rawValue exactly, so "LOUD" gives LOUD, but "loud" matches nothing and gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatingNoiseLevelEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns only the five schema values, in the same order as type's list.
     */
    fun knownValues(): Array<RatingNoiseLevelEnum> = arrayOf(
      VERY_QUIET,
      QUIET,
      MODERATE,
      LOUD,
      VERY_LOUD)
  }
}
