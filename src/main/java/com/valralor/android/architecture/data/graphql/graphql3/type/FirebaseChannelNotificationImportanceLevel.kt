package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FirebaseChannelNotificationImportanceLevel(
  val rawValue: kotlin.String
) {
  /**
   * Constant names match the lowercase raw values exactly as the schema spells them.
   */
  urgent("urgent"),
  high("high"),
  medium("medium"),
  low("low"),
  none("none"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Known values are listed from urgent down to none; UNKNOWN__ is not among them.
     */
    val type: EnumType = EnumType(
    	"FirebaseChannelNotificationImportanceLevel",
    	listOf("urgent", "high", "medium", "low", "none")
    )

    /**
     * Returns an array of all the known values of the enum excluding UNKNOWN__
     */
    fun knownValues(): Array<FirebaseChannelNotificationImportanceLevel> = arrayOf(
    	urgent,
    	high,
    	medium,
    	low,
    	none
    )

    /**
     * Returns the enum constant of this type with the specified raw value or returns UNKNOWN__ if the enum is unknown
     */
    fun safeValueOf(rawValue: kotlin.String): FirebaseChannelNotificationImportanceLevel = FirebaseChannelNotificationImportanceLevel.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
