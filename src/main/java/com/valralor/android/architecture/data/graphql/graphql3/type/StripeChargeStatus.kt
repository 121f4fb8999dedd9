/*
 * Maps the three GraphQL StripeChargeStatus values to Kotlin constants, keeping UNKNOWN__ out of
 * the type descriptor and knownValues().
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

/**
 * Possible status of a Stripe charge
 */
enum class StripeChargeStatus(
  val rawValue: String
) {
  SUCCEEDED("SUCCEEDED"),

  FAILED("FAILED"),

  PENDING("PENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "StripeChargeStatus",
      listOf("SUCCEEDED", "FAILED", "PENDING")
    )

    fun knownValues(): Array<StripeChargeStatus> = arrayOf(
          SUCCEEDED,
          FAILED,
          PENDING
        )

    /**
     * Matching is exact and case-sensitive: "FAILED" gives FAILED, while "failed" or an unlisted
     * status gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StripeChargeStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
