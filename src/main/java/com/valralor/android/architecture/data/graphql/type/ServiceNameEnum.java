/*
 * Maps raw service-name strings to constants, with $UNKNOWN as the fallback for any string not
 * listed.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum ServiceNameEnum {
  BREAKFAST("BREAKFAST"),
  LUNCH("LUNCH"),
  DINER("DINER"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ServiceNameEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact and case-sensitive: "LUNCH" returns LUNCH, while "lunch" or null returns
   * $UNKNOWN.
   */
  public static ServiceNameEnum safeValueOf(String rawValue) {
    for (ServiceNameEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
