/*
 * Groups pros and cons under four categories whose wire strings are camelCase and differ from the
 * constant names.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Categories on which pros & cons are grouped
 */
public enum ProsAndConsCategory {
  PRICE("price"),

  SERVICE("service"),

  FOODANDBEVERAGE("foodAndBeverage"),

  AMBIANCEANDSTAFF("ambianceAndStaff"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProsAndConsCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the wire string, not the constant name. "foodAndBeverage" gives FOODANDBEVERAGE, while
   * "FOODANDBEVERAGE" gives $UNKNOWN.
   */
  public static ProsAndConsCategory safeValueOf(String rawValue) {
    for (ProsAndConsCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
