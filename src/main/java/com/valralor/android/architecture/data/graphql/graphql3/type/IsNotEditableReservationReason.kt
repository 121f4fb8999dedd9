/*
 * Maps raw GraphQL enum strings to constants, and UNKNOWN__ catches any string that matches no
 * constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class IsNotEditableReservationReason(
  val rawValue: String,
) {
  OUTSIDE_EDITION_WINDOW("OUTSIDE_EDITION_WINDOW"),
  NOT_ELIGIBLE_RESERVATION("NOT_ELIGIBLE_RESERVATION"),
  EDITION_UNAVAILABLE("EDITION_UNAVAILABLE"),
  /**
   * Keeps track of enum constants not yet available in the schema.
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only the three schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "IsNotEditableReservationReason",
      listOf(
        "OUTSIDE_EDITION_WINDOW",
        "NOT_ELIGIBLE_RESERVATION",
        "EDITION_UNAVAILABLE"
      )
    )

    fun knownValues(): Array<IsNotEditableReservationReason> = arrayOf(OUTSIDE_EDITION_WINDOW, NOT_ELIGIBLE_RESERVATION, EDITION_UNAVAILABLE)

    /**
     * Searches every constant in turn, so "EDITION_UNAVAILABLE" gives EDITION_UNAVAILABLE, "FOO"
     * falls back to UNKNOWN__, and "UNKNOWN__" also matches UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IsNotEditableReservationReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
