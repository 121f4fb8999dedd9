/*
 * Maps the schema enum WaitingListStatusEnum to the Kotlin constants IN and OUT, plus UNKNOWN__
 * for unmatched raw values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class WaitingListStatusEnum(val rawValue: String) {
  IN("IN"),
  OUT("OUT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("WaitingListStatusEnum", listOf("IN", "OUT"))
    
    /**
     * Leaves out UNKNOWN__, so it lists only the values named in type.
     */
    fun knownValues(): Array<WaitingListStatusEnum> = arrayOf(IN, OUT)
    
    fun safeValueOf(rawValue: String): WaitingListStatusEnum {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
