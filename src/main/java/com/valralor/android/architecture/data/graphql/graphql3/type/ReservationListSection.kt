/*
 * Maps the GraphQL ReservationListSection enum to Kotlin constants, with UNKNOWN__ returned for
 * raw strings that match no constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReservationListSection(val rawValue: String) {
  UPCOMING("UPCOMING"),
  TO_REVIEW("TO_REVIEW"),
  PAST_AND_CANCELED("PAST_AND_CANCELED"),
  @Deprecated("No longer supported") OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "ReservationListSection",
          values = listOf(
        	  "UPCOMING", 
              "TO_REVIEW", 
              "PAST_AND_CANCELED", 
              "OTHER"
          )
      )

    /**
     * Excludes UNKNOWN__ but still includes the deprecated OTHER.
     */
    fun knownValues(): Array<ReservationListSection> {
      return arrayOf(
          UPCOMING,
          TO_REVIEW,
          PAST_AND_CANCELED,
          OTHER
      )
    }

    /**
     * Checks every constant by rawValue, so "PAST_AND_CANCELED" gives PAST_AND_CANCELED while
     * "ARCHIVED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReservationListSection {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
