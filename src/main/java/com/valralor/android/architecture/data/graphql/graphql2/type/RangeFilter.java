/*
 * Names the five fields a range filter can apply to, each sent as the same string as its constant.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RangeFilter {
  PRICE("PRICE"),

  RATE("RATE"),

  DISTANCE("DISTANCE"),

  LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),

  LAST_WEEK_RATE("LAST_WEEK_RATE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RangeFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive lookup: "PRICE" maps to PRICE, while "price" and null map to $UNKNOWN.
   */
  public static RangeFilter safeValueOf(String rawValue) {
    for (RangeFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
