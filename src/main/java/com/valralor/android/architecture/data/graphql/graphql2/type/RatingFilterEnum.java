/*
 * Two rating polarities, NEGATIVE and POSITIVE, each sent as its constant's name.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * "ratings polarity (negative, positive)"
 */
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

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any string other than the two exact uppercase values.
   */
  public static RatingFilterEnum safeValueOf(String rawValue) {
    for (RatingFilterEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
