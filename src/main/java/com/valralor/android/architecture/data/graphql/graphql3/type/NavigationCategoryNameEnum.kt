/*
 * Maps raw GraphQL strings to navigation category constants, with UNKNOWN__ standing in for any
 * value this client does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class NavigationCategoryNameEnum(
  val rawValue: String
) {
  DRANOTRA_TOP_CHART("DRANOTRA_TOP_CHART"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only DRANOTRA_TOP_CHART, leaving out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("NavigationCategoryNameEnum", listOf("DRANOTRA_TOP_CHART"))

    fun knownValues(): Array<NavigationCategoryNameEnum> = arrayOf(
      DRANOTRA_TOP_CHART
    )

    /**
     * Compares rawValue exactly, so "dranotra_top_chart" misses and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NavigationCategoryNameEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
