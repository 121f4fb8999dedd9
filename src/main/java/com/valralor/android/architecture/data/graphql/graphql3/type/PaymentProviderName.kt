/*
 * Maps raw PaymentProviderName strings onto Kotlin constants, so values from a newer schema decode
 * as UNKNOWN__ rather than throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentProviderName(
  val rawValue: String
) {
  ADYEN("ADYEN"),
  STRIPE("STRIPE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PaymentProviderName", listOf(
        "ADYEN",
    "STRIPE")        )

    /**
     * Returns only ADYEN and STRIPE, the same two names that type registers.
     */
    fun knownValues() : Array<PaymentProviderName> {
      return arrayOf(
        ADYEN,
        STRIPE
      )
    }

    /**
     * Is an exact string match over all constants: "STRIPE" yields STRIPE, while "Stripe" yields
     * UNKNOWN__.
     */
    fun safeValueOf(
      rawValue: String
    ): PaymentProviderName {
      for(item in PaymentProviderName.values()) {
        if(item.rawValue == rawValue) {
          return item
        }
      }

      return UNKNOWN__
    }
  }
}
