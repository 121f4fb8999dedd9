/*
 * Maps PriceEvaluationEnum strings from the GraphQL schema to Kotlin constants. UNKNOWN__ catches
 * any string that the five schema values do not name.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PriceEvaluationEnum(val rawValue: String) {
  VERY_CHEAP("VERY_CHEAP"), 
  CHEAP("CHEAP"), 
  AVERAGE("AVERAGE"), 
  EXPENSIVE("EXPENSIVE"), 
  VERY_EXPENSIVE("VERY_EXPENSIVE"), 
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * The schema descriptor lists five values and omits UNKNOWN__.
     */
    val type: EnumType = EnumType("PriceEvaluationEnum", listOf("VERY_CHEAP", "CHEAP", "AVERAGE", "EXPENSIVE", "VERY_EXPENSIVE"))


    fun knownValues() = arrayOf(VERY_CHEAP, CHEAP, AVERAGE, EXPENSIVE, VERY_EXPENSIVE)


    /**
     * Compares rawValue exactly, so "CHEAP" gives CHEAP and any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
