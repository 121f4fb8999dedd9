/*
 * Mirrors the GraphQL enum BooleanFilterApi as a Kotlin enum whose rawValue equals each schema
 * string, plus an UNKNOWN__ entry for strings the client does not know.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class BooleanFilterApi(
  val rawValue: String,
) {
  PROMOTION_ONLY("PROMOTION_ONLY"),
  ENTITY_ONLY("ENTITY_ONLY"),
  BEST_RATED("BEST_RATED"),
  LAST_WEEK_BEST_RATED("LAST_WEEK_BEST_RATED"),
  LAST_MONTH_BEST_RATED("LAST_MONTH_BEST_RATED"),
  LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),
  RISING_STARS("RISING_STARS"),
  /**
   * Fallback for unrecognised server values; it appears in neither type nor knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("BooleanFilterApi", listOf("PROMOTION_ONLY", "ENTITY_ONLY", "BEST_RATED", "LAST_WEEK_BEST_RATED", "LAST_MONTH_BEST_RATED", "LAST_MONTH_RESERVATION", "RISING_STARS"))

    fun knownValues(): Array<BooleanFilterApi> = arrayOf(
        PROMOTION_ONLY,
        ENTITY_ONLY,
        BEST_RATED,
        LAST_WEEK_BEST_RATED,
        LAST_MONTH_BEST_RATED,
        LAST_MONTH_RESERVATION,
        RISING_STARS)

    /**
     * Scans every entry for an exact, case-sensitive rawValue match, so "RISING_STARS" yields
     * RISING_STARS while "rising_stars" yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): BooleanFilterApi = BooleanFilterApi.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
