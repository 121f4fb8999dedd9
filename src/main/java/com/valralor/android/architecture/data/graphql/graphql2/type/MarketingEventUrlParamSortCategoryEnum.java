/*
 * Maps the sort categories exchanged with the server as raw strings to constants, with $UNKNOWN as
 * the fallback so unseen values do not throw.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum MarketingEventUrlParamSortCategoryEnum {
  POPULARITY("popularity"),

  QUALITY("quality"),

  DISTANCE("distance"),

  AVGRATE("avgRate"),

  PROMOTION("promotion"),

  PRICE("price"),

  NEWRESTAURANT("newRestaurant"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarketingEventUrlParamSortCategoryEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive against rawValue, so "avgRate" gives AVGRATE, but
   * "AVGRATE" or null gives $UNKNOWN.
   */
  public static MarketingEventUrlParamSortCategoryEnum safeValueOf(String rawValue) {
    for (MarketingEventUrlParamSortCategoryEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
