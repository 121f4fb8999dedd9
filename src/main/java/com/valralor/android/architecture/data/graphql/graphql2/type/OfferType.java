/*
 * Mirrors the GraphQL offer type enum, translating raw strings to constants and back, with
 * $UNKNOWN absorbing any string not listed here.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OfferType {
  EVENT("EVENT"), 
  SPECIAL_OFFER("SPECIAL_OFFER"), 
  PRESET_MENU("PRESET_MENU"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Comparison is exact, so "event" in lowercase would not match EVENT and returns $UNKNOWN.
   */
  public static OfferType safeValueOf(String rawValue) {
    for (OfferType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
