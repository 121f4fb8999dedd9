package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class AvailabilityShortcutType(val rawValue:kotlin.String) {
  /**
   * Available reservations for now
   */
  AVAILABLE_NOW("AVAILABLE_NOW"),
  /**
   * Available reservations for lunch today
   */
  LUNCH_TODAY("LUNCH_TODAY"),
  /**
   * Available reservations for dinner tonight
   */
  DINNER_TONIGHT("DINNER_TONIGHT"),
  /**
   * Available reservations for lunch tomorrow
   */
  LUNCH_TOMORROW("LUNCH_TOMORROW"),
  /**
   * Available reservations for dinner tomorrow
   */
  DINNER_TOMORROW("DINNER_TOMORROW"),
  /**
   * Fallback for raw values this enum has no constant for, so a value added on the server side
   * still parses instead of failing.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AvailabilityShortcutType",
        values = listOf(
        "AVAILABLE_NOW",
        "LUNCH_TODAY",
        "DINNER_TONIGHT",
        "LUNCH_TOMORROW",
        "DINNER_TOMORROW"
        )
    )

    /**
     * Excludes UNKNOWN__, so callers iterating real options never see the fallback.
     */
    fun knownValues(): Array<AvailabilityShortcutType> = arrayOf(
       AVAILABLE_NOW,LUNCH_TODAY,DINNER_TONIGHT,LUNCH_TOMORROW,DINNER_TOMORROW
    )

    fun safeValueOf(rawValue: kotlin.String): AvailabilityShortcutType {
      // Linear scan over values(), which includes UNKNOWN__ itself; an unmatched string, including
      // an empty one, returns UNKNOWN__ rather than throwing like valueOf.
      return  values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
