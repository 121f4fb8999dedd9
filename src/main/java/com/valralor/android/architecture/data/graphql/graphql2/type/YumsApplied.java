package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Yum's earning status
 */
public enum YumsApplied {
  YES("YES"),

  YES_CLAIMED("YES_CLAIMED"),

  NO("NO"),

  /**
   * Generated when the enum is not one of the declared parameters in the schema
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  YumsApplied(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match on rawValue. Null or any unlisted status gives $UNKNOWN.
   */
  public static YumsApplied safeValueOf(String rawValue) {
    for (YumsApplied enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
