/*
 * Maps camel-case category strings to constants of the same name. Matching is exact and
 * case-sensitive, so "Price" gives UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ProsAndConsCategory(val rawValue: String) {
  price("price"), 
  service("service"), 
  foodAndBeverage("foodAndBeverage"), 
  ambianceAndStaff("ambianceAndStaff"), 
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("ProsAndConsCategory", listOf("price", "service", "foodAndBeverage", "ambianceAndStaff"))


    fun knownValues() = arrayOf(price, service, foodAndBeverage, ambianceAndStaff)


    /**
     * The scan covers values(), so the string "UNKNOWN__" also maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
