/*
 * Maps PriceTypeEnum strings to PER_COVER or TOTAL_BILL. safeValueOf returns UNKNOWN__ for any
 * other string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PriceTypeEnum(val rawValue: String) {
  PER_COVER("PER_COVER"), 
  TOTAL_BILL("TOTAL_BILL"), 
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("PriceTypeEnum", listOf("PER_COVER", "TOTAL_BILL"))


    /**
     * Unlike values(), this leaves out UNKNOWN__.
     */
    fun knownValues() = arrayOf(PER_COVER, TOTAL_BILL)


    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
