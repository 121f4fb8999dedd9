/*
 * Maps intent-type strings to the two known constants, with $UNKNOWN for anything else.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum StripeIntentType {
  SETUP_INTENT("SETUP_INTENT"),
  PAYMENT_INTENT("PAYMENT_INTENT"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StripeIntentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * "SETUP_INTENT" returns SETUP_INTENT, while "setup_intent" or null falls through the loop to
   * $UNKNOWN.
   */
  public static StripeIntentType safeValueOf(String rawValue) {
    for (StripeIntentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
