/*
 * Maps the reasons a review report can carry between their GraphQL strings and Kotlin constants.
 * UNKNOWN__ absorbs any string not listed here, so decoding does not fail on it.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Allowed values for ReviewReport reason
 */
enum class ReviewReportReasonEnum(
  val rawValue: String
) {
  UNRELATED_TO_THE_RESTAURANT("UNRELATED_TO_THE_RESTAURANT"),
  INAPPROPRIATE_CONTENT("INAPPROPRIATE_CONTENT"),
  CONFLICT_OF_INTERESTS("CONFLICT_OF_INTERESTS"),
  SPAM("SPAM"),
  PRIVACY_CONCERNS("PRIVACY_CONCERNS"),
  NOT_GENUINE_OR_TRUSTWORTHY("NOT_GENUINE_OR_TRUSTWORTHY"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, so it names only the seven real reasons.
     */
    val type = EnumType(
      "ReviewReportReasonEnum",
      listOf("UNRELATED_TO_THE_RESTAURANT", "INAPPROPRIATE_CONTENT", "CONFLICT_OF_INTERESTS", "SPAM", "PRIVACY_CONCERNS", "NOT_GENUINE_OR_TRUSTWORTHY", "OTHER")
    )

    fun knownValues(): Array<ReviewReportReasonEnum> = arrayOf(
        UNRELATED_TO_THE_RESTAURANT,
        INAPPROPRIATE_CONTENT, CONFLICT_OF_INTERESTS, SPAM,
        PRIVACY_CONCERNS, NOT_GENUINE_OR_TRUSTWORTHY,
        OTHER
      )

    /**
     * Matches rawValue exactly and case-sensitively, so "spam" yields UNKNOWN__ instead of
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
