/*
 * Maps YumsStatus raw strings to constants, turning any unrecognized string into UNKNOWN__ rather
 * than throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class YumsStatus(
  val rawValue: String
) {
  PENDING("PENDING"),
  EARNED("EARNED"),
  CANCELED("CANCELED"),
  BURNED("BURNED"),
  EXPIRED("EXPIRED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<YumsStatus> = arrayOf(
        PENDING,
        EARNED,
        CANCELED,
        BURNED,
        EXPIRED
    )

    /**
     * Searches every constant, including UNKNOWN__, so an unmatched string and the literal
     * "UNKNOWN__" both give UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): YumsStatus = values().find {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Names only the five known values, leaving out UNKNOWN__.
     */
    val type: EnumType = EnumType("YumsStatus", listOf("PENDING", "EARNED", "CANCELED", "BURNED", "EXPIRED"))
  }
}
