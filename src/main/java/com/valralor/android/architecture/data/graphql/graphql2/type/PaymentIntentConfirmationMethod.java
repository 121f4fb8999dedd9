/*
 * Maps the lowercase confirmation method strings "automatic" and "manual" to constants and back,
 * with $UNKNOWN for any other input.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PaymentIntentConfirmationMethod {
  AUTOMATIC("automatic"), 
  MANUAL("manual"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentIntentConfirmationMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan; null matches no constant and yields $UNKNOWN.
   */
  public static PaymentIntentConfirmationMethod safeValueOf(String rawValue) {
    for (PaymentIntentConfirmationMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
