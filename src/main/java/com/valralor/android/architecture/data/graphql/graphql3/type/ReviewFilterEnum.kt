/*
 * Mirrors the GraphQL enum ReviewFilterEnum as Kotlin constants: type names the schema values, and
 * safeValueOf turns a raw string into one of the constants.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ReviewFilterEnum(val rawValue: String) {
  WITH_REVIEW(rawValue = "WITH_REVIEW"),
  WITHOUT_REVIEW(rawValue = "WITHOUT_REVIEW"),
  ALL(rawValue = "ALL"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ReviewFilterEnum",
      values = listOf("WITH_REVIEW", "WITHOUT_REVIEW", "ALL")
    )

    fun knownValues(): Array<ReviewFilterEnum> = arrayOf(
      WITH_REVIEW,
      WITHOUT_REVIEW,
      ALL,
    )

    /**
     * Create an instance of ReviewFilterEnum from a rawValue. 
     * @return the matching ReviewFilterEnum if found, or ReviewFilterEnum.UNKNOWN__ otherwise.
     */
    fun safeValueOf(rawValue: String): ReviewFilterEnum {
      var value = values().find { it.rawValue == rawValue }
      // A string with no match, such as "NONE", gives UNKNOWN__ rather than an exception; the
      // search covers values(), so "UNKNOWN__" itself also matches.
      if (value == null) value = UNKNOWN__
      return value
    }
  }
}
