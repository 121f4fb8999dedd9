package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FeedbackSentiment(
  val rawValue: kotlin.String
) {
  POSITIVE("POSITIVE"),
  NEGATIVE("NEGATIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the known raw values; UNKNOWN__ is left out so it is never sent as a real value.
     */
    val type: EnumType = EnumType("FeedbackSentiment", listOf("POSITIVE", "NEGATIVE"))

    /**
     * Returns an array of all the known values of the enum excluding UNKNOWN__
     */
    fun knownValues(): Array<FeedbackSentiment> = arrayOf(
    	POSITIVE,
    	NEGATIVE
    )

    /**
     * Returns the enum constant of this type with the specified raw value or returns UNKNOWN__ if the enum is unknown
     */
    fun safeValueOf(rawValue: kotlin.String): FeedbackSentiment = FeedbackSentiment.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
