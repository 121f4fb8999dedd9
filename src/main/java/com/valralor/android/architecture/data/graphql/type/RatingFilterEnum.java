/*
 * Holds the two rating filter values, negative and positive, plus a fallback.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum RatingFilterEnum {
  NEGATIVE("NEGATIVE"),

  POSITIVE("POSITIVE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingFilterEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * "POSITIVE" gives POSITIVE, while any other string, including lower case or null, gives
   * $UNKNOWN.
   */
  public static RatingFilterEnum safeValueOf(String rawValue) {
    for (RatingFilterEnum enumValue : values()) {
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
