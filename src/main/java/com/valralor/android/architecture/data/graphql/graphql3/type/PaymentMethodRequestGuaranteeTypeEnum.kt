/*
 * Maps raw strings of the PaymentMethodRequestGuaranteeTypeEnum schema enum onto Kotlin constants,
 * with UNKNOWN__ standing in for any unrecognised string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodRequestGuaranteeTypeEnum(
  val rawValue: String
) {
  IMPRINT("IMPRINT"),
  PREPAYMENT("PREPAYMENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only the two real values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("PaymentMethodRequestGuaranteeTypeEnum", listOf(
        "IMPRINT",
    "PREPAYMENT")        )

    fun knownValues() : Array<PaymentMethodRequestGuaranteeTypeEnum> {
      return arrayOf(
        IMPRINT,
        PREPAYMENT
      )
    }

    /**
     * Scans every constant, UNKNOWN__ included, with a case-sensitive match: "PREPAYMENT" returns
     * PREPAYMENT, while "prepayment" returns UNKNOWN__.
     */
    fun safeValueOf(
      rawValue: String
    ): PaymentMethodRequestGuaranteeTypeEnum {
      for(item in PaymentMethodRequestGuaranteeTypeEnum.values()) {
        if(item.rawValue == rawValue) {
          return item
        }
      }

      return UNKNOWN__
    }
  }
}
