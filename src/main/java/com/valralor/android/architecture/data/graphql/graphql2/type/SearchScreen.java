/*
 * Lists the screen values a search request can name, each sent by its raw string; safeValueOf maps
 * any unmatched or null string to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Search screen type
 */
public enum SearchScreen {
  HOMEPAGE("HOMEPAGE"),

  SEARCH_RESULT_PAGE("SEARCH_RESULT_PAGE"),

  RESTAURANT_PAGE("RESTAURANT_PAGE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchScreen(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in order, and because rawValue.equals(null) is false, null falls through
   * to $UNKNOWN.
   */
  public static SearchScreen safeValueOf(String rawValue) {
    for (SearchScreen enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
