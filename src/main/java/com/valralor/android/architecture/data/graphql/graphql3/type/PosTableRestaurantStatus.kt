/*
 * Kotlin form of the GraphQL enum PosTableRestaurantStatus, with two known states, OPEN and EMPTY.
 * Any other wire string becomes UNKNOWN__ through safeValueOf, and UNKNOWN__ is not part of type
 * or knownValues.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PosTableRestaurantStatus(
  val rawValue: String
) {
  OPEN(rawValue = "OPEN"),

  EMPTY(rawValue = "EMPTY"),

  /**
   * Fallback returned by safeValueOf for raw values that no known constant matches.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
            "PosTableRestaurantStatus", 
            listOf("OPEN", "EMPTY")
        )

    fun knownValues(): Array<PosTableRestaurantStatus> = arrayOf(
      OPEN,
      EMPTY
    )

    /**
     * Exact, case-sensitive match on rawValue: "OPEN" gives OPEN, while "CLOSED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PosTableRestaurantStatus = PosTableRestaurantStatus.values().find { it.rawValue == rawValue } ?: PosTableRestaurantStatus.UNKNOWN__
  }
}
