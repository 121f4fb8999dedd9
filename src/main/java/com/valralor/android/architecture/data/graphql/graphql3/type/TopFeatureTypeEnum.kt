package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of the top feature
 */
enum class TopFeatureTypeEnum(
  val rawValue: String,
) {
  MASTERCARD_TFPAY("MASTERCARD_TFPAY"),
  AMEX_WELCOME("AMEX_WELCOME"),
  SKY_TV("SKY_TV"),
  /**
   * Stands for any raw value that this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The declared values leave out UNKNOWN__; keep this list in step with the constants above it.
     */
    val type: EnumType = EnumType(
      name = "TopFeatureTypeEnum",
      values = listOf("MASTERCARD_TFPAY", "AMEX_WELCOME", "SKY_TV"),
    )

    /**
     * Lists every constant except UNKNOWN__, which only stands for unrecognised values.
     */
    fun knownValues(): Array<TopFeatureTypeEnum> = arrayOf(
        MASTERCARD_TFPAY,
        AMEX_WELCOME,
        SKY_TV,
    )

    /**
     * Linear scan over all constants, UNKNOWN__ included; any string not matching a raw value
     * falls back to UNKNOWN__, so an unrecognised value never throws.
     */
    fun safeValueOf(rawValue: String): TopFeatureTypeEnum = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
