/*
 * Client enum for the GraphQL ExpectationMismatchReason type: six known reasons plus UNKNOWN__,
 * which absorbs any string not among them.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ExpectationMismatchReason(
  val rawValue: String
)  {
  PHOTO("PHOTO"),
  RATE("RATE"),
  OCCASION("OCCASION"),
  PRICE("PRICE"),
  DISH("DISH"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ExpectationMismatchReason",
      listOf("PHOTO", "RATE", "OCCASION", "PRICE", "DISH", "OTHER")
    )

    /**
     * Leaves out UNKNOWN__, so callers get only the six schema values, in declaration order.
     */
    fun knownValues(): Array<ExpectationMismatchReason> = arrayOf(
      PHOTO,
      RATE,
      OCCASION,
      PRICE,
      DISH,
      OTHER
    )

    /**
     * Matching is exact and case-sensitive: "photo" maps to UNKNOWN__, not PHOTO.
     */
    fun safeValueOf(rawValue: String): ExpectationMismatchReason =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

  }
}
