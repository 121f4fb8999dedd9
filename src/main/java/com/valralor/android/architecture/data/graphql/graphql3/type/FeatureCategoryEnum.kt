/*
 * Maps schema enum strings to Kotlin constants, with UNKNOWN__ absorbing any string outside the
 * schema's four values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FeatureCategoryEnum(
  val rawValue: String
) {
  ESSENTIALS("ESSENTIALS"),
  SPOKEN_LANGUAGES("SPOKEN_LANGUAGES"),
  PAYMENT_METHODS("PAYMENT_METHODS"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * The values list omits UNKNOWN__, matching knownValues().
     */
    val type: EnumType = EnumType(
        name = "FeatureCategoryEnum",
        values = listOf("ESSENTIALS", "SPOKEN_LANGUAGES", "PAYMENT_METHODS", "OTHER")
    )

    fun knownValues(): Array<FeatureCategoryEnum> = arrayOf(
      ESSENTIALS,
      SPOKEN_LANGUAGES,
      PAYMENT_METHODS,
      OTHER
    )

    /**
     * The match is exact and case-sensitive, so "ESSENTIALS" returns ESSENTIALS while "essentials"
     * falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): FeatureCategoryEnum {
      var safeValue = values()
          .firstOrNull { it.rawValue == rawValue }
      if (safeValue == null) {
        safeValue = UNKNOWN__
      }
      return safeValue
    }
  }
}
