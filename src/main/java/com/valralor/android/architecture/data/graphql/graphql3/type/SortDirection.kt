package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum to specify the direction we sort order.
 */
enum class SortDirection(
  val rawValue: String
) {
  ASC("ASC"),

  DESC("DESC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SortDirection",
      listOf("ASC", "DESC")
    )

    /**
     * Omits UNKNOWN__, unlike values(), so callers listing choices never offer it.
     */
    fun knownValues(): Array<SortDirection> = arrayOf(
          ASC,
          DESC
        )

    /**
     * Matching is exact and case-sensitive, so "asc" maps to UNKNOWN__ here, never throwing.
     */
    fun safeValueOf(rawValue: String): SortDirection = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
