/*
 * Converts between badge kinds and their GraphQL strings, mapping unrecognised strings to
 * $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * The possible types of badge
 */
public enum BadgeType {
  TOP_RATED("TOP_RATED"),

  GREAT_DEAL("GREAT_DEAL"),

  ON_A_BUDGET("ON_A_BUDGET"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BadgeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The string "$UNKNOWN" also matches, because the fallback constant is itself part of values().
   */
  public static BadgeType safeValueOf(String rawValue) {
    for (BadgeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
