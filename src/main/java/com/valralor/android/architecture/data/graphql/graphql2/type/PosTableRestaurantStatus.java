/*
 * Maps the table status strings OPEN and EMPTY to constants. safeValueOf matches the exact,
 * case-sensitive string and returns $UNKNOWN for anything else, including null, so unrecognized
 * values never throw.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PosTableRestaurantStatus {
  OPEN("OPEN"),

  EMPTY("EMPTY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PosTableRestaurantStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PosTableRestaurantStatus safeValueOf(String rawValue) {
    for (PosTableRestaurantStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
