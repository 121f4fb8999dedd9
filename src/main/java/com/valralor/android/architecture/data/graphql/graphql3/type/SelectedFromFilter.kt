package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Where a selection was made from
 */
enum class SelectedFromFilter(
  val rawValue: String
) {
  /**
   * User selected autocomplete
   */
  AUTOCOMPLETE("AUTOCOMPLETE"),
  /**
   * User selected filter
   */
  FILTER("FILTER"),
  /**
   * Fallback when the supplied raw value matches no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists only the known raw values, so UNKNOWN__ is left out.
     */
    val type: EnumType = EnumType("SelectedFromFilter", listOf("AUTOCOMPLETE", "FILTER"))

    /**
     * Returns the known values of this enum, without [UNKNOWN__].
     */
    fun knownValues(): Array<SelectedFromFilter> = arrayOf(AUTOCOMPLETE, FILTER)

    /**
     * Returns the constant whose raw value equals [rawValue], or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): SelectedFromFilter {
      val stringValue = rawValue
      // Matching is exact and case-sensitive, so "filter" gives UNKNOWN__; "UNKNOWN__" also
      // matches, because values() includes it.
      return values().find { it.rawValue == stringValue } ?: UNKNOWN__
    }
  }
}
