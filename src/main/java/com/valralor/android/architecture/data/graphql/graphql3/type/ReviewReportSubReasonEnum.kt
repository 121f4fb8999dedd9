/*
 * Converts report sub-reasons between their GraphQL strings and Kotlin constants, falling back to
 * UNKNOWN__ for any string outside the five listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Allowed values for ReviewReport subReason
 */
enum class ReviewReportSubReasonEnum(
  val rawValue: String
) {
  OFFENSIVE("OFFENSIVE"),
  HATEFUL("HATEFUL"),
  DISCRIMINATORY("DISCRIMINATORY"),
  SEXUALLY_EXPLICIT("SEXUALLY_EXPLICIT"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "ReviewReportSubReasonEnum",
      listOf("OFFENSIVE", "HATEFUL", "DISCRIMINATORY", "SEXUALLY_EXPLICIT", "OTHER")
    )

    /**
     * Returns the five real values, excluding UNKNOWN__.
     */
    fun knownValues(): Array<ReviewReportSubReasonEnum> = arrayOf(
        OFFENSIVE,
        HATEFUL, DISCRIMINATORY,
        SEXUALLY_EXPLICIT, OTHER
      )

    /**
     * Matches against every constant; an unrecognised input such as "RUDE" returns UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
