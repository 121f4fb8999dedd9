/*
 * Converts between boolean filter options and their GraphQL strings. The raw strings equal those
 * of BooleanFilterApi one for one, so rawValue plus safeValueOf converts between the two enums.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Possible values for a boolean filter
 */
public enum BooleanFilter {
  PROMOTION_ONLY("PROMOTION_ONLY"),

  ENTITY_ONLY("ENTITY_ONLY"),

  BEST_RATED("BEST_RATED"),

  LAST_WEEK_BEST_RATED("LAST_WEEK_BEST_RATED"),

  LAST_MONTH_BEST_RATED("LAST_MONTH_BEST_RATED"),

  LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),

  RISING_STARS("RISING_STARS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BooleanFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any unlisted string, including null, returns $UNKNOWN rather than throwing as Enum.valueOf
   * would.
   */
  public static BooleanFilter safeValueOf(String rawValue) {
    for (BooleanFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
