/*
 * Holds the single known origin domain value plus $UNKNOWN, converting between its GraphQL string
 * and the constant.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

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

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any string other than the exact raw value "BAT" yields $UNKNOWN.
   */
  public static OriginDomainEnum safeValueOf(String rawValue) {
    for (OriginDomainEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
