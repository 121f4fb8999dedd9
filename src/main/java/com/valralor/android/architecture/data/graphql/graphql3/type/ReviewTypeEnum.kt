package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Allowed values for review type
 */
enum class ReviewTypeEnum(
  val rawValue: String
) {
  /**
   * Lower-case constant names must match the schema's raw values exactly, because safeValueOf
   * compares rawValue.
   */
  reservation("reservation"),
  payment("payment"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("ReviewTypeEnum",
        listOf("reservation",
        "payment")
      )

    fun knownValues(): Array<ReviewTypeEnum> = arrayOf(reservation, payment)

    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
