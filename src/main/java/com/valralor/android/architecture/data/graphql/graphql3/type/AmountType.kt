package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

// Enum types

enum class AmountType(val rawValue: String) {
  /**
   * The total amount
   */
  total(rawValue = "total"),
  /**
   * The amount per person
   */
  per_person(rawValue = "per_person"),
  /**
   * Fallback for a raw value that is not one of the known values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * UNKNOWN__ is an entry but is left out of the schema value list and knownValues().
   */
  companion object {
    val type: EnumType = EnumType(
        name = "AmountType",
        values = listOf("total", "per_person")
    )

    fun knownValues(): Array<AmountType> {
      return arrayOf(
        total,
        per_person
      )
    }

    /**
     * Matches rawValue exactly and case-sensitively, so "Total" or an empty string gives UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): AmountType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
