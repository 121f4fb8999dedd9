package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class PaymentIntentConfirmationMethod(
  public val rawValue: String
) {
  automatic("automatic"),
  manual("manual"),
  /**
   * Fallback for raw values that are not known to this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "PaymentIntentConfirmationMethod",
      listOf(
        "automatic",
        "manual"
      )
    )

    /**
     * Safely create an enum from its raw value. It never throws but returns [UNKNOWN__]
     * if the value is missing.
     */
    public fun safeValueOf(rawValue: String): PaymentIntentConfirmationMethod = values().find {
        // An input of "UNKNOWN__" itself matches the fallback constant through this same
        // comparison.
        it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns automatic and manual only; UNKNOWN__ stays out because it is no schema value.
     */
    public fun knownValues(): Array<PaymentIntentConfirmationMethod> = arrayOf(
      automatic,
      manual
    )
  }
}
