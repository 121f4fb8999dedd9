package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Used to sort the menu list
 */
public enum MenuSorting {
  DATE("DATE"),

  SCORE("SCORE"),

  EVENT_DATE("EVENT_DATE"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MenuSorting(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Comparison is exact and case-sensitive; unknown or null input gives $UNKNOWN.
   */
  public static MenuSorting safeValueOf(String rawValue) {
    for (MenuSorting enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
