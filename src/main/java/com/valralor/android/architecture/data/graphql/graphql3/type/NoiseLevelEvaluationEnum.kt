/*
 * Maps the schema's noise-level enum onto Kotlin constants; an extra UNKNOWN__ constant lets any
 * unrecognised raw string still convert.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class NoiseLevelEvaluationEnum(val rawValue: String) {
  VERY_QUIET("VERY_QUIET"),
  QUIET("QUIET"),
  MODERATE("MODERATE"),
  LOUD("LOUD"),
  VERY_LOUD("VERY_LOUD"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists only the five known raw values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("NoiseLevelEvaluationEnum", listOf(
        VERY_QUIET.rawValue, QUIET.rawValue, MODERATE.rawValue, LOUD.rawValue, VERY_LOUD.rawValue))

    fun knownValues(): Array<NoiseLevelEvaluationEnum> {
      return arrayOf(
          VERY_QUIET,
          QUIET,
          MODERATE,
          LOUD,
          VERY_LOUD
          )
    }

    fun safeValueOf(rawValue: String): NoiseLevelEvaluationEnum {
      // Searches all constants, so "LOUD" gives LOUD while "loud" or any other unmatched string
      // falls back to UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
