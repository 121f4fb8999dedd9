/*
 * Five noise levels from VERY_QUIET to VERY_LOUD. In declaration order, ordinal() runs from 0 for
 * the quietest to 4 for the loudest, with $UNKNOWN at 5.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingNoiseLevelEnum {
  VERY_QUIET("VERY_QUIET"),

  QUIET("QUIET"),

  MODERATE("MODERATE"),

  LOUD("LOUD"),

  VERY_LOUD("VERY_LOUD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingNoiseLevelEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unmatched or null input gives $UNKNOWN rather than an exception.
   */
  public static RatingNoiseLevelEnum safeValueOf(String rawValue) {
    for (RatingNoiseLevelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
