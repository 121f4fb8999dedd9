/*
 * Maps the schema's five waiting-time ratings to Kotlin constants, and safeValueOf turns a raw
 * string into one of them or UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class WaitingTimeEvaluationEnum(val rawValue: String) {
  VERY_FAST("VERY_FAST"),
  FAST("FAST"),
  AVERAGE("AVERAGE"),
  SLOW("SLOW"),
  VERY_SLOW("VERY_SLOW"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("WaitingTimeEvaluationEnum", listOf("VERY_FAST", "FAST", "AVERAGE", "SLOW", "VERY_SLOW"))
    
    fun knownValues(): Array<WaitingTimeEvaluationEnum> = arrayOf(VERY_FAST, FAST, AVERAGE, SLOW, VERY_SLOW)
    
    fun safeValueOf(rawValue: String): WaitingTimeEvaluationEnum {
      // Searches all of values(), UNKNOWN__ included, and matching is case-sensitive, so "slow"
      // yields UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
