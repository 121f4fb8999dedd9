/*
 * Maps the GraphQL enum RatingDistinction to Kotlin constants, with UNKNOWN__ catching any server
 * value that is not listed here.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingDistinction(
  val rawValue: String
) {
  EXCELLENT(
    "EXCELLENT"),
  FABULOUS(
    "FABULOUS"),
  VERY_GOOD(
    "VERY_GOOD"),
  NONE(
    "NONE"),
  UNKNOWN__(
    "UNKNOWN__");

  companion object {
    /**
     * The schema list leaves out UNKNOWN__, so it names only the four real values.
     */
    val type: EnumType = EnumType("RatingDistinction", listOf("EXCELLENT", "FABULOUS", "VERY_GOOD",
        "NONE")
    )

    /**
     * Does a linear, case-sensitive search; "GOOD" matches nothing and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatingDistinction = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<RatingDistinction> = arrayOf(
      EXCELLENT,
      FABULOUS,
      VERY_GOOD,
      NONE)
  }
}
