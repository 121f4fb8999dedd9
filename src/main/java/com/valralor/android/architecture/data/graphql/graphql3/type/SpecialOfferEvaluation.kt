/*
 * Maps the five GraphQL SpecialOfferEvaluation reasons to Kotlin constants; the type descriptor
 * and knownValues() list them without UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SpecialOfferEvaluation(
  val rawValue: String
) {
  BETTER_WITHOUT_OFFER("BETTER_WITHOUT_OFFER"),

  TOO_MANY_CONSTRAINTS("TOO_MANY_CONSTRAINTS"),

  PRICE_INFLATED("PRICE_INFLATED"),

  NO_VISIBILITY("NO_VISIBILITY"),

  OTHER("OTHER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SpecialOfferEvaluation",
      listOf("BETTER_WITHOUT_OFFER", "TOO_MANY_CONSTRAINTS", "PRICE_INFLATED", "NO_VISIBILITY", "OTHER")
    )

    fun knownValues(): Array<SpecialOfferEvaluation> = arrayOf(
          BETTER_WITHOUT_OFFER,
          TOO_MANY_CONSTRAINTS,
          PRICE_INFLATED,
          NO_VISIBILITY,
          OTHER
        )

    /**
     * Returns the constant whose rawValue equals the string exactly, so "PRICE_INFLATED" gives
     * PRICE_INFLATED. An unlisted or differently cased string gives UNKNOWN__ instead of throwing
     * as valueOf would.
     */
    fun safeValueOf(rawValue: String): SpecialOfferEvaluation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
