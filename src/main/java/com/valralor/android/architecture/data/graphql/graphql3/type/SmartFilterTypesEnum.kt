/*
 * Maps the schema enum SmartFilterTypesEnum to Kotlin constants, with UNKNOWN__ catching values
 * this client does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SmartFilterTypesEnum(val rawValue: String) {
  sale_type_tag("sale_type_tag"),
  restaurant_tag("restaurant_tag"),
  promotion("promotion"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType("SmartFilterTypesEnum", listOf("sale_type_tag",
        "restaurant_tag", "promotion"))

    fun knownValues(): Array<SmartFilterTypesEnum> {
      return arrayOf(sale_type_tag, restaurant_tag, promotion)
    }

    /**
     * Matches rawValue exactly and case-sensitively, so "PROMOTION" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SmartFilterTypesEnum {
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
