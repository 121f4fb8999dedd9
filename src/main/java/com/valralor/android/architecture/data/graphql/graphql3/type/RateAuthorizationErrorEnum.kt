/*
 * Maps RateAuthorizationErrorEnum strings to thirteen named error constants, and UNKNOWN__ takes
 * any string that none of them matches. The EnumType list and the declared constants name the same
 * thirteen values, so a value added to one must also be added to the other to keep decoding in
 * step.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class RateAuthorizationErrorEnum(val rawValue: String) {
  INVITATION_NOT_FOUND("INVITATION_NOT_FOUND"),
  INVITATION_RATING_DISABLED("INVITATION_RATING_DISABLED"),
  RATE_IS_NOT_EDITABLE("RATE_IS_NOT_EDITABLE"),
  RATE_FOR_RESERVATION_EXISTS("RATE_FOR_RESERVATION_EXISTS"),
  RESERVATION_NOT_VALID("RESERVATION_NOT_VALID"),
  RESERVATION_TOO_OLD("RESERVATION_TOO_OLD"),
  RESERVATION_TOO_YOUNG("RESERVATION_TOO_YOUNG"),
  CUSTOMER_BLACKLISTED("CUSTOMER_BLACKLISTED"),
  CUSTOMER_DISABLED("CUSTOMER_DISABLED"),
  PRESCRIBER_NOT_ALLOWED("PRESCRIBER_NOT_ALLOWED"),
  RESERVATION_NOT_FOUND("RESERVATION_NOT_FOUND"),
  CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND"),
  GREY_MODULE_RATING_DISABLED("GREY_MODULE_RATING_DISABLED"),
  /**
   * UNKNOWN__ is the fallback from safeValueOf and is left out of both the type list and
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "RateAuthorizationErrorEnum",
      listOf(
        "INVITATION_NOT_FOUND",
        "INVITATION_RATING_DISABLED",
        "RATE_IS_NOT_EDITABLE",
        "RATE_FOR_RESERVATION_EXISTS",
        "RESERVATION_NOT_VALID",
        "RESERVATION_TOO_OLD",
        "RESERVATION_TOO_YOUNG",
        "CUSTOMER_BLACKLISTED",
        "CUSTOMER_DISABLED",
        "PRESCRIBER_NOT_ALLOWED",
        "RESERVATION_NOT_FOUND",
        "CUSTOMER_NOT_FOUND",
        "GREY_MODULE_RATING_DISABLED"
      )
    )

    fun knownValues(): Array<RateAuthorizationErrorEnum> = RateAuthorizationErrorEnum.values().filter {
        it != UNKNOWN__
    }.toTypedArray()

    /**
     * Linear scan where the first match wins: "CUSTOMER_NOT_FOUND" returns that constant, while a
     * lowercase or padded variant returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RateAuthorizationErrorEnum = RateAuthorizationErrorEnum.values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
