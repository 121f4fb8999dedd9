/*
 * Maps uppercase sort-direction strings to constants, falling back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum SortDirection {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive: "DESC" gives DESC, while "desc" or null gives $UNKNOWN. SortOrderEnum differs
   * because its raw values are lowercase.
   */
  public static SortDirection safeValueOf(String rawValue) {
    for (SortDirection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
