/*
 * Maps raw strings of the PaymentStepEnum schema enum onto Kotlin constants, and returns UNKNOWN__
 * for any string that no constant matches.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentStepEnum(
  val rawValue: String
) {
  PAYMENT_CONFIRMATION_SUMMARY("PAYMENT_CONFIRMATION_SUMMARY"),
  QR_LANDING_RESTAURANT("QR_LANDING_RESTAURANT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is absent from this list because it exists only on the client side.
     */
    val type: EnumType = EnumType("PaymentStepEnum", listOf(
        "PAYMENT_CONFIRMATION_SUMMARY",
    "QR_LANDING_RESTAURANT")        )

    fun knownValues() : Array<PaymentStepEnum> {
      return arrayOf(
        PAYMENT_CONFIRMATION_SUMMARY,
        QR_LANDING_RESTAURANT
      )
    }

    /**
     * Compares each constant's rawValue with the input, case-sensitively: "QR_LANDING_RESTAURANT"
     * returns QR_LANDING_RESTAURANT, and an empty string returns UNKNOWN__.
     */
    fun safeValueOf(
      rawValue: String
    ): PaymentStepEnum {
      for(item in PaymentStepEnum.values()) {
        if(item.rawValue == rawValue) {
          return item
        }
      }

      return UNKNOWN__
    }
  }
}
