/*
 * Translates opening status strings from GraphQL into the four known constants and back, using
 * $UNKNOWN for anything else so parsing never fails.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OpeningStatus {
  OPEN("OPEN"), 
  OPEN_SOON("OPEN_SOON"), 
  CLOSED("CLOSED"), 
  CLOSES_SOON("CLOSES_SOON"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OpeningStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans in declaration order and returns the first exact match; null gives $UNKNOWN.
   */
  public static OpeningStatus safeValueOf(String rawValue) {
    for (OpeningStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
