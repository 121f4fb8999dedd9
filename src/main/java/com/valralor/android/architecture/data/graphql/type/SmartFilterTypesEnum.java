/*
 * Maps the lowercase smart-filter type strings to constants, with $UNKNOWN as the fallback for any
 * unmatched string.
 */
package com.valralor.android.architecture.data.graphql.type;

public enum SmartFilterTypesEnum {
  SALE_TYPE_TAG("sale_type_tag"),
  RESTAURANT_TAG("restaurant_tag"),
  PROMOTION("promotion"),
  /**
   * Constant returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SmartFilterTypesEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the raw value exactly, so "promotion" gives PROMOTION, while "PROMOTION" (the Java
   * name) or null gives $UNKNOWN.
   */
  public static SmartFilterTypesEnum safeValueOf(String rawValue) {
    for (SmartFilterTypesEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
