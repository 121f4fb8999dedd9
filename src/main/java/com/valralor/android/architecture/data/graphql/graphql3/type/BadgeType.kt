/*
 * Maps the GraphQL enum BadgeType to Kotlin, using UNKNOWN__ for any raw string outside the three
 * known values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class BadgeType(val rawValue:kotlin.String) {
  /**
   * Top rated
   */
  TOP_RATED("TOP_RATED"),
  /**
   * Great deal
   */
  GREAT_DEAL("GREAT_DEAL"),
  /**
   * On a budget
   */
  ON_A_BUDGET("ON_A_BUDGET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "BadgeType",
        values = listOf(
        "TOP_RATED",
        "GREAT_DEAL",
        "ON_A_BUDGET"
        )
    )

    /**
     * Leaves out UNKNOWN__, matching the three names listed in type.
     */
    fun knownValues(): Array<BadgeType> = arrayOf(
       TOP_RATED,GREAT_DEAL,ON_A_BUDGET
    )

    /**
     * Searches every entry, so "GREAT_DEAL" gives GREAT_DEAL while an unmatched string such as
     * "NEW" gives UNKNOWN__ instead of the exception that valueOf would throw.
     */
    fun safeValueOf(rawValue: kotlin.String): BadgeType {
      return  values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
