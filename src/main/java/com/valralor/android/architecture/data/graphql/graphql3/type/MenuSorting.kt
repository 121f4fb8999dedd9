/*
 * Maps MenuSorting schema strings to constants, and returns UNKNOWN__ for any string that matches
 * none of them.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MenuSorting(
  val rawValue: String
) {
  DATE(rawValue = "DATE"),
  SCORE(rawValue = "SCORE"),
  EVENT_DATE(rawValue = "EVENT_DATE"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * The schema metadata lists only the three server values, because UNKNOWN__ exists only on the
     * client side.
     */
    val type: EnumType = EnumType("MenuSorting", listOf("DATE", "SCORE", "EVENT_DATE"))

    fun knownValues(): Array<MenuSorting> = arrayOf(DATE, SCORE, EVENT_DATE)

    /**
     * The match is exact and case-sensitive, so "score" returns UNKNOWN__ and not SCORE.
     */
    fun safeValueOf(rawValue: String): MenuSorting = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
