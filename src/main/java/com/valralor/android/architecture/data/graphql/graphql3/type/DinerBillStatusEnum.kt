/*
 * Turns the status strings open, in_payment and paid into constants, with UNKNOWN__ for any other
 * string. The EnumType descriptor and knownValues list only the three real values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DinerBillStatusEnum(
  val rawValue: String,
) {
  `open`("open"),
  in_payment("in_payment"),
  paid("paid"),
  /**
   * Fallback for raw values that are not known to this client.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "DinerBillStatusEnum",
      listOf(
          "open",
          "in_payment",
          "paid")
    )

    /**
     * Runs a linear exact match over values(), so "paid" gives paid and "PAID" or "refunded" gives
     * UNKNOWN__, never an exception.
     */
    fun safeValueOf(rawValue: String): DinerBillStatusEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DinerBillStatusEnum> = arrayOf(
          open,
          in_payment,
          paid)
  }
}
