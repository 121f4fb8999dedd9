/*
 * Target page values keyed by raw server string. safeValueOf returns the constant whose rawValue
 * equals the input exactly, and $UNKNOWN otherwise, including for null.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum LandingPageTargetPage {
  LANDING_PAGE("LANDING_PAGE"),
  MENU("MENU"),
  PAYMENT("PAYMENT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LandingPageTargetPage(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LandingPageTargetPage safeValueOf(String rawValue) {
    for (LandingPageTargetPage enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
