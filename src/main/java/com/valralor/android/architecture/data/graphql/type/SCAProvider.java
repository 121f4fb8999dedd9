/*
 * Maps SCA provider strings to constants. safeValueOf scans every constant's raw value and returns
 * $UNKNOWN when none equals the input, so null or an unknown provider never throws.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum SCAProvider {
  BRAINTREE("BRAINTREE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SCAProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SCAProvider safeValueOf(String rawValue) {
    for (SCAProvider enumValue : SCAProvider.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
