/*
 * Link types for menu entries, keyed by raw server string. safeValueOf gives $UNKNOWN for null or
 * unmatched input, a case kept apart from the UNHANDLED constant.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum LandingPageMenuLinkType {
  PDF("PDF"),
  IMAGE("IMAGE"),
  UNHANDLED("UNHANDLED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LandingPageMenuLinkType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LandingPageMenuLinkType safeValueOf(String rawValue) {
    for (LandingPageMenuLinkType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
