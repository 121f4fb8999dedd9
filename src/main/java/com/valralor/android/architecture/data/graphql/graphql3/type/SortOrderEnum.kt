/*
 * Maps the lowercase GraphQL enum SortOrderEnum to Kotlin constants, and any unrecognised raw
 * string to UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrderEnum(
  val rawValue: String
) {
  asc("asc"),

  desc("desc"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SortOrderEnum",
      listOf("asc", "desc")
    )

    fun knownValues(): Array<SortOrderEnum> = arrayOf(
          asc,
          desc
        )

    /**
     * The comparison is exact and case-sensitive, so "ASC" yields UNKNOWN__ rather than asc.
     */
    fun safeValueOf(rawValue: String): SortOrderEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
