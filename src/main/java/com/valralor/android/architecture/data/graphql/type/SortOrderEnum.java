/*
 * Maps lowercase sort-order strings to constants; the Java names are uppercase, but the raw values
 * are not.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum SortOrderEnum {
  ASC("asc"),
  DESC("desc"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * "asc" returns ASC, while "ASC" returns $UNKNOWN because the comparison is exact.
   */
  public static SortOrderEnum safeValueOf(String rawValue) {
    for (SortOrderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
