/*
 * Identifies the payment provider by its upper-case wire name, with a fallback constant.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum PaymentProviderName {
  ADYEN("ADYEN"),

  STRIPE("STRIPE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentProviderName(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match only, so "Stripe" or "stripe" returns $UNKNOWN, not STRIPE.
   */
  public static PaymentProviderName safeValueOf(String rawValue) {
    for (PaymentProviderName enumValue : values()) {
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
