/*
 * Maps payment error-code strings to constants. Only CARD_DECLINED is known, so every other code
 * becomes $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum StripePaymentErrorCode {
  CARD_DECLINED("CARD_DECLINED"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StripePaymentErrorCode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches each raw value exactly, including "$UNKNOWN" itself, and null returns $UNKNOWN.
   */
  public static StripePaymentErrorCode safeValueOf(String rawValue) {
    for (StripePaymentErrorCode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
