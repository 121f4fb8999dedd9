/*
 * Maps the GraphQL enum RatingOccasionEnum to Kotlin constants, with UNKNOWN__ catching any server
 * value that is not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RatingOccasionEnum(
  val rawValue: String
) {
  BUSINESS(
    "BUSINESS"),
  FRIENDS(
    "FRIENDS"),
  ROMANTIC(
    "ROMANTIC"),
  FAMILY(
    "FAMILY"),
  ALONE(
    "ALONE"),
  UNKNOWN__(
    "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RatingOccasionEnum", listOf("BUSINESS", "FRIENDS", "ROMANTIC",
        "FAMILY", "ALONE")
    )

    /**
     * A value added to the schema later, such as "WORK", finds no constant and becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RatingOccasionEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so the array holds exactly the five occasions named in type.
     */
    fun knownValues(): Array<RatingOccasionEnum> = arrayOf(
      BUSINESS,
      FRIENDS,
      ROMANTIC,
      FAMILY,
      ALONE)
  }
}
