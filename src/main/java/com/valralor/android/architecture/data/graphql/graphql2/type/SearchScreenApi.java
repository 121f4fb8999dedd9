/*
 * Has the same constants and raw strings as SearchScreen but is a separate type, and safeValueOf
 * maps unmatched input to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum SearchScreenApi {
  HOMEPAGE("HOMEPAGE"),

  SEARCH_RESULT_PAGE("SEARCH_RESULT_PAGE"),

  RESTAURANT_PAGE("RESTAURANT_PAGE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchScreenApi(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all constants; an exact, case-sensitive string match is required.
   */
  public static SearchScreenApi safeValueOf(String rawValue) {
    for (SearchScreenApi enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
