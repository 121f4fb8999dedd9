/*
 * Five occasions a rating can record, each sent as its constant's name.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum RatingOccasionEnum {
  BUSINESS("BUSINESS"),

  FRIENDS("FRIENDS"),

  ROMANTIC("ROMANTIC"),

  FAMILY("FAMILY"),

  ALONE("ALONE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingOccasionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact match only. "Friends" finds nothing and returns $UNKNOWN, and so does null, because
   * equals on a non-null raw value never matches null.
   */
  public static RatingOccasionEnum safeValueOf(String rawValue) {
    for (RatingOccasionEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
