package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

// Enum types

enum class AppleNotificationDisplayLevel(val rawValue: String) {
  /**
   * Provisional notifications
   */
  provisional(rawValue = "provisional"),
  /**
   * Alerts
   */
  alert(rawValue = "alert"),
  /**
   * The application badge
   */
  badge(rawValue = "badge"),
  /**
   * Sounds
   */
  sound(rawValue = "sound"),
  /**
   * Fallback for a raw value that is not one of the known values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The schema list and knownValues() give the four values in the same order, and both omit
   * UNKNOWN__.
   */
  companion object {
    val type: EnumType = EnumType(
        name = "AppleNotificationDisplayLevel",
        values = listOf("provisional", "alert", "badge", "sound")
    )

    fun knownValues(): Array<AppleNotificationDisplayLevel> {
      return arrayOf(
        provisional,
        alert,
        badge,
        sound
      )
    }

    /**
     * A value the server adds later, like any unmatched string, maps to UNKNOWN__ here instead of
     * failing like valueOf would.
     */
    fun safeValueOf(rawValue: String): AppleNotificationDisplayLevel = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
