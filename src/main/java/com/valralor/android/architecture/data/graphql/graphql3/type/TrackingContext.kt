/*
 * Maps the GraphQL TrackingContext enum to Kotlin constants; any raw string that matches no
 * constant becomes UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TrackingContext(public val rawValue: String) {
  SEMANTIC_SEARCH_EVIDENCE("SEMANTIC_SEARCH_EVIDENCE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun knownValues(): Array<TrackingContext> = arrayOf(
      SEMANTIC_SEARCH_EVIDENCE,
      OTHER
    )

    fun safeValueOf(rawValue: String): TrackingContext = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists only the two schema values, leaving out UNKNOWN__ just as knownValues does.
     */
    val type: EnumType =
        EnumType("TrackingContext", listOf("SEMANTIC_SEARCH_EVIDENCE", "OTHER"))
  }
}
