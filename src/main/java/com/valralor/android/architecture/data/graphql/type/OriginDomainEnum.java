/*
 * Holds a single known origin domain plus the $UNKNOWN fallback.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum OriginDomainEnum {
  BAT("BAT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OriginDomainEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only "BAT" and "$UNKNOWN" match a constant. Every other string, and null, returns $UNKNOWN.
   */
  public static OriginDomainEnum safeValueOf(String rawValue) {
    for (OriginDomainEnum enumValue : values()) {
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
