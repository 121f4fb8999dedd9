/*
 * Two pricing bases, PER_COVER and TOTAL_BILL, with their wire strings. safeValueOf does an exact,
 * case-sensitive match and falls back to $UNKNOWN on any other input, null included.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum PriceTypeEnum {
  PER_COVER("PER_COVER"),

  TOTAL_BILL("TOTAL_BILL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PriceTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PriceTypeEnum safeValueOf(String rawValue) {
    for (PriceTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
