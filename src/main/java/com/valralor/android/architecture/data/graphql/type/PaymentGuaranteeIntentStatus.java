/*
 * Maps the lower-case payment guarantee intent status strings received from GraphQL to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum PaymentGuaranteeIntentStatus {
  REQUIRES_PAYMENT_METHOD("requires_payment_method"),

  CHARGEABLE("chargeable"),

  CHARGED("charged"),

  FAILED("failed"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentGuaranteeIntentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Each call scans a fresh copy of values(). Unrecognised or null input yields $UNKNOWN, so
   * callers must handle that constant as well as the four listed statuses.
   */
  public static PaymentGuaranteeIntentStatus safeValueOf(String rawValue) {
    for (PaymentGuaranteeIntentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
