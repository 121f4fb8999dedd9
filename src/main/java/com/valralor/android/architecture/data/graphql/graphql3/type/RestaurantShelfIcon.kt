package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RestaurantShelfIcon(val rawValue: String) {
  INSIDER(rawValue = "INSIDER"),
  ECO_FRIENDLY(rawValue = "ECO_FRIENDLY"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "RestaurantShelfIcon",
      values = listOf("INSIDER", "ECO_FRIENDLY")
    )

    fun knownValues(): Array<RestaurantShelfIcon> = arrayOf(
      INSIDER,
      ECO_FRIENDLY,
    )

    /**
     * Create an instance of RestaurantShelfIcon from a rawValue.
     * @return the matching RestaurantShelfIcon if found, or RestaurantShelfIcon.UNKNOWN__ otherwise.
     */
    fun safeValueOf(rawValue: String): RestaurantShelfIcon {
      // Unmatched or unexpected strings fall back to UNKNOWN__ rather than throwing, so new server
      // values don't crash parsing.
      var value = values().find { it.rawValue == rawValue }
      if (value == null) value = UNKNOWN__
      return value
    }
  }
}
