package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class PaymentGuaranteeIntentStatus(
  public val rawValue: String
) {
  /**
   * Lookup compares rawValue exactly, so "Charged" or "" maps to UNKNOWN__ rather than throwing.
   */
  requires_payment_method("requires_payment_method"),
  chargeable("chargeable"),
  charged("charged"),
  failed("failed"),
  /**
   * Fallback for raw values that are not known to this enum
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "PaymentGuaranteeIntentStatus",
      listOf(
        "requires_payment_method",
        "chargeable",
        "charged",
        "failed"
      )
    )

    /**
     * Safely create an enum from its raw value. It never throws but returns [UNKNOWN__]
     * if the value is missing.
     */
    public fun safeValueOf(rawValue: String): PaymentGuaranteeIntentStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, unlike values(), so callers iterating statuses see only the four schema
     * values.
     */
    public fun knownValues(): Array<PaymentGuaranteeIntentStatus> = arrayOf(
      requires_payment_method,
      chargeable,
      charged,
      failed
    )
  }
}
