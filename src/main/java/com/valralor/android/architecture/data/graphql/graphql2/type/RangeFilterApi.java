/*
 * Holds the same five range filter strings as RangeFilter, but in a separate type, so values
 * cannot be passed between the two without converting.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RangeFilterApi {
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

  RangeFilterApi(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Converting from RangeFilter can go through rawValue. For example,
   * RangeFilterApi.safeValueOf(RangeFilter.RATE.rawValue()) returns RATE.
   */
  public static RangeFilterApi safeValueOf(String rawValue) {
    for (RangeFilterApi enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
