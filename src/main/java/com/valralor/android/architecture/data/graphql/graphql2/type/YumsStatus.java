/*
 * Pairs each loyalty status with its GraphQL wire string; $UNKNOWN catches any other string.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum YumsStatus  {
  PENDING("PENDING"),

  EARNED("EARNED"),

  CANCELED("CANCELED"),

  BURNED("BURNED"),

  EXPIRED("EXPIRED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  YumsStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * This is a case-sensitive scan, and null or unmatched input yields $UNKNOWN rather than an
   * exception.
   */
  public static YumsStatus safeValueOf(String rawValue) {
    for (YumsStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
