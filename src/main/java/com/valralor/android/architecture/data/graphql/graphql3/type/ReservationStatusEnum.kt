/*
 * Maps the GraphQL ReservationStatusEnum to six known Kotlin constants plus UNKNOWN__, which is
 * returned for any status string that matches no constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReservationStatusEnum(val rawValue: String) {
  CANCELED("CANCELED"),
  RECORDED("RECORDED"),
  NO_SHOW("NO_SHOW"),
  REQUESTED("REQUESTED"),
  CONFIRMED("CONFIRMED"),
  REFUSED("REFUSED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema values, leaving out UNKNOWN__ as knownValues also does.
     */
    val type = EnumType(
          name = "ReservationStatusEnum",
          values = listOf(
        	  "CANCELED", 
              "RECORDED", 
              "NO_SHOW", 
              "REQUESTED", 
              "CONFIRMED", 
              "REFUSED"
          )
      )

    fun knownValues(): Array<ReservationStatusEnum> {
      return arrayOf(
          CANCELED,
          RECORDED,
          NO_SHOW,
          REQUESTED,
          CONFIRMED,
          REFUSED
      )
    }

    /**
     * Searches linearly by rawValue: "NO_SHOW" gives NO_SHOW, but "no_show" gives UNKNOWN__
     * because the comparison is case-sensitive.
     */
    fun safeValueOf(rawValue: String): ReservationStatusEnum {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
