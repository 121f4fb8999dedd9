/*
 * Defines the ChoiceFilter enum, where each constant carries its raw string and UNKNOWN__ catches
 * any string that is not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ChoiceFilter(val rawValue: String) {
  COMMUNITY_TRENDS("COMMUNITY_TRENDS"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ChoiceFilter",
      listOf(
        "COMMUNITY_TRENDS"
      )
    )

    fun knownValues(): Array<ChoiceFilter> = arrayOf(
        COMMUNITY_TRENDS
    )
    /**
     * Example: safeValueOf("OTHER") matches no rawValue and returns UNKNOWN__, while knownValues
     * leaves UNKNOWN__ out.
     */
    fun safeValueOf(rawValue: String): ChoiceFilter = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
