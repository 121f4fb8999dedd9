/*
 * Names the fields ratings can be sorted by and maps their strings to constants.
 */
package com.valralor.android.architecture.data.graphql.type;

/**
 * Sorting field
 */
public enum RatingSortingEnum {
  MEAL_DATE("MEAL_DATE"),

  NB_VOTE("NB_VOTE"),

  RATING("RATING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RatingSortingEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only "MEAL_DATE", "NB_VOTE", "RATING" and "$UNKNOWN" match a constant; every other value,
   * including null, returns $UNKNOWN.
   */
  public static RatingSortingEnum safeValueOf(String rawValue) {
    for (RatingSortingEnum enumValue : values()) {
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
