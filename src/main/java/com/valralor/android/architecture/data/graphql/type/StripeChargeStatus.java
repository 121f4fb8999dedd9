/*
 * Maps charge-status strings to SUCCEEDED, FAILED or PENDING, with $UNKNOWN for any other value.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum StripeChargeStatus {
  SUCCEEDED("SUCCEEDED"),
  FAILED("FAILED"),
  PENDING("PENDING"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StripeChargeStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for null or unlisted strings, so a switch over the result needs a branch for
   * it besides the three known statuses.
   */
  public static StripeChargeStatus safeValueOf(String rawValue) {
    for (StripeChargeStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
