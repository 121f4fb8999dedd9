/*
 * Maps the five noise level strings, from very quiet to very loud, to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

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

  /**
   * Declaration order has no effect on the result, because raw values are unique. An unmatched or
   * null string returns $UNKNOWN.
   */
  public static RatingNoiseLevelEnum safeValueOf(String rawValue) {
    for (RatingNoiseLevelEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
