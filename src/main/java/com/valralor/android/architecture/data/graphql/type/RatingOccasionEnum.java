/*
 * Maps the occasion strings for a rating (business, friends, romantic, family, alone) to
 * constants.
 */
package com.valralor.android.architecture.data.graphql.type;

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

  /**
   * The search is linear over values() and case-sensitive, so "Family" or null returns $UNKNOWN
   * instead of FAMILY.
   */
  public static RatingOccasionEnum safeValueOf(String rawValue) {
    for (RatingOccasionEnum enumValue : values()) {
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
