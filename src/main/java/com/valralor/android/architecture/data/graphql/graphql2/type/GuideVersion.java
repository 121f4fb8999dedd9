/*
 * Enumerates the guide versions with their wire strings; safeValueOf maps a string back to a
 * constant.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GuideVersion {
  V1("V1"),
  V2("V2"),
  V3("V3"),
  V4("V4"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GuideVersion(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact match only, so "v2" or null gives $UNKNOWN rather than V2.
   */
  public static GuideVersion safeValueOf(String rawValue) {
    for (GuideVersion enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
