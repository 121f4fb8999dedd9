/*
 * Mirrors the four-value BurnYumsCapabilityReasonEnum schema enum as Kotlin constants plus a
 * catch-all, with its Apollo EnumType and string lookup.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class BurnYumsCapabilityReasonEnum(
  val rawValue: String,
) {
  CUSTOMER_YUMS_CREDIT_INSUFFICIENT("CUSTOMER_YUMS_CREDIT_INSUFFICIENT"),
  
  RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE("RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE"),
  
  RESTAURANT_NOT_LOYALTY_PARTNER("RESTAURANT_NOT_LOYALTY_PARTNER"),
  
  CUSTOMER_NOT_CONNECTED("CUSTOMER_NOT_CONNECTED"),
  
  /**
   * Catch-all for unrecognised strings; it is excluded from the EnumType list and from
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "BurnYumsCapabilityReasonEnum",
      listOf(
          "CUSTOMER_YUMS_CREDIT_INSUFFICIENT",
          "RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE",
          "RESTAURANT_NOT_LOYALTY_PARTNER",
          "CUSTOMER_NOT_CONNECTED"
      ),
    )

    fun knownValues() = arrayOf(
        CUSTOMER_YUMS_CREDIT_INSUFFICIENT,
        RESTAURANT_BURN_TIMESLOT_NOT_AVAILABLE,
        RESTAURANT_NOT_LOYALTY_PARTNER,
        CUSTOMER_NOT_CONNECTED
    )

    /**
     * Searches all five constants in order; "CUSTOMER_NOT_CONNECTED" maps to that constant, and
     * any other unmatched string maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
