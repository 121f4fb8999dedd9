/*
 * Maps the two GraphQL StripeIntentType values to Kotlin constants; the descriptor and
 * knownValues() list only those two, never UNKNOWN__.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible types of a Stripe intent
 */
enum class StripeIntentType(
  val rawValue: String
) {
  SETUP_INTENT("SETUP_INTENT"),

  PAYMENT_INTENT("PAYMENT_INTENT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "StripeIntentType",
      listOf("SETUP_INTENT", "PAYMENT_INTENT")
    )

    fun knownValues(): Array<StripeIntentType> = arrayOf(
          SETUP_INTENT,
          PAYMENT_INTENT
        )

    /**
     * Any string other than the exact raw values, for example "SETUP", resolves to UNKNOWN__
     * rather than throwing.
     */
    fun safeValueOf(rawValue: String): StripeIntentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
