/*
 * Mirrors the GraphQL enum ReviewOccasionEnum as Kotlin constants and converts raw strings to
 * them, with a fallback for strings the enum lacks.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReviewOccasionEnum(val rawValue: String) {
  BUSINESS(rawValue = "BUSINESS"),
  FRIENDS(rawValue = "FRIENDS"),
  ROMANTIC(rawValue = "ROMANTIC"),
  FAMILY(rawValue = "FAMILY"),
  ALONE(rawValue = "ALONE"),
  /**
   * UNKNOWN__ is absent from type.values and knownValues, so it marks a string outside the
   * schema's list.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReviewOccasionEnum",
      values = listOf("BUSINESS", "FRIENDS", "ROMANTIC", "FAMILY", "ALONE")
    )

    fun knownValues(): Array<ReviewOccasionEnum> = arrayOf(
      BUSINESS,
      FRIENDS,
      ROMANTIC,
      FAMILY,
      ALONE,
    )

    /**
     * Create an instance of ReviewOccasionEnum from a rawValue. 
     * @return the matching ReviewOccasionEnum if found, or ReviewOccasionEnum.UNKNOWN__
     * otherwise.
     */
    fun safeValueOf(rawValue: String): ReviewOccasionEnum {
      var value = values().find { it.rawValue == rawValue }
      // For example, "WORK" finds nothing and becomes UNKNOWN__, while "ALONE" returns ALONE.
      if (value == null) value = UNKNOWN__
      return value
    }
  }
}
