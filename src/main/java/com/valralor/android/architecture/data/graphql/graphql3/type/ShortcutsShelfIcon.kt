/*
 * Mirrors the GraphQL ShortcutsShelfIcon enum as ten named constants plus an UNKNOWN__ fallback
 * for strings it does not recognise.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ShortcutsShelfIcon(
  val rawValue: String
) {
  AVAILABLE_NOW("AVAILABLE_NOW"),
  AROUND_ME("AROUND_ME"),
  OFFERS("OFFERS"),
  YUMS("YUMS"),
  MICHELIN("MICHELIN"),
  INSIDER("INSIDER"),
  TOP_CHART("TOP_CHART"),
  CUISINE("CUISINE"),
  DISH("DISH"),
  SETTING("SETTING"),
  /**
   * Left out of the schema type and knownValues, so safeValueOf returns it when no listed raw
   * value matches.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ShortcutsShelfIcon",
      values = listOf("AVAILABLE_NOW", "AROUND_ME", "OFFERS", "YUMS", "MICHELIN", "INSIDER", "TOP_CHART", "CUISINE", "DISH", "SETTING")
    )

    fun knownValues(): Array<ShortcutsShelfIcon> = arrayOf(
      AVAILABLE_NOW,
      AROUND_ME,
      OFFERS,
      YUMS,
      MICHELIN,
      INSIDER,
      TOP_CHART,
      CUISINE,
      DISH,
      SETTING
    )

    /**
     * values() includes UNKNOWN__, so "UNKNOWN__" maps to itself, while "TOP_CHARTS" matches
     * nothing and also falls back.
     */
    fun safeValueOf(rawValue: String): ShortcutsShelfIcon = values().firstOrNull {
  	  it.rawValue == rawValue
  	  } ?: UNKNOWN__
  }
}
