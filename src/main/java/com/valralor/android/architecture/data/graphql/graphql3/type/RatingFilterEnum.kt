/*
 * Maps the GraphQL enum RatingFilterEnum to Kotlin constants, with UNKNOWN__ catching unlisted
 * server strings.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingFilterEnum(
  val rawValue: String
) {
  NEGATIVE(
    "NEGATIVE"),
  POSITIVE(
    "POSITIVE"),
  UNKNOWN__(
    "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingFilterEnum", listOf("NEGATIVE", "POSITIVE")
    )

    fun safeValueOf(rawValue: String): RatingFilterEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so callers offering choices get only NEGATIVE and POSITIVE, the same
     * values listed in type.
     */
    fun knownValues(): Array<RatingFilterEnum> = arrayOf(
      NEGATIVE,
      POSITIVE)
  }
}
