/*
 * Maps the two payment step strings to constants and back; raw values equal the constant names,
 * and safeValueOf returns $UNKNOWN for anything not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentStepEnum {
  PAYMENT_CONFIRMATION_SUMMARY("PAYMENT_CONFIRMATION_SUMMARY"), 
  QR_LANDING_RESTAURANT("QR_LANDING_RESTAURANT"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentStepEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null input falls through the loop to $UNKNOWN.
   */
  public static PaymentStepEnum safeValueOf(String rawValue) {
    for (PaymentStepEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
