package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum values for review sorting criterion field
 */
enum class ReviewSortableFieldEnum(
  val rawValue: String
) {
  MEAL_DATE("MEAL_DATE"),
  CREATED_TS("CREATED_TS"),
  GLOBAL_RATING("GLOBAL_RATING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "ReviewSortableFieldEnum",
      listOf("MEAL_DATE", "CREATED_TS", "GLOBAL_RATING")
    )

    /**
     * Three sort fields; UNKNOWN__ is excluded because it should never be sent as a sort key.
     */
    fun knownValues(): Array<ReviewSortableFieldEnum> = arrayOf(MEAL_DATE, CREATED_TS, GLOBAL_RATING)

    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
