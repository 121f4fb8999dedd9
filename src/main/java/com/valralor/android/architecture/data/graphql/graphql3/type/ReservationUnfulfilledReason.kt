/*
 * Maps the GraphQL ReservationUnfulfilledReason enum, used by the survey input's unfulfilledReason
 * field, to Kotlin constants with an UNKNOWN__ fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReservationUnfulfilledReason(val rawValue: String) {
  RESERVATION_NOT_TRANSMITTED("RESERVATION_NOT_TRANSMITTED"),
  CUSTOMER_NO_SHOW("CUSTOMER_NO_SHOW"),
  RESTAURANT_CLOSED("RESTAURANT_CLOSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
          name = "ReservationUnfulfilledReason",
          values = listOf(
        	  "RESERVATION_NOT_TRANSMITTED", 
              "CUSTOMER_NO_SHOW", 
              "RESTAURANT_CLOSED"
          )
      )

    /**
     * Returns the three schema values, omitting UNKNOWN__.
     */
    fun knownValues(): Array<ReservationUnfulfilledReason> {
      return arrayOf(
          RESERVATION_NOT_TRANSMITTED,
          CUSTOMER_NO_SHOW,
          RESTAURANT_CLOSED
      )
    }

    /**
     * Returns the first constant whose rawValue equals the input, so "CUSTOMER_NO_SHOW" maps
     * directly while an unlisted string such as "LATE" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReservationUnfulfilledReason {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
