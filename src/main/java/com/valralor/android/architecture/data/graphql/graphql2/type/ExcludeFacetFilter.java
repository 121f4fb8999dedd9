/*
 * Enumerates a single known GraphQL enum value, RESTAURANT_TAG, plus $UNKNOWN. safeValueOf returns
 * $UNKNOWN when no raw value matches exactly, so lowercase "restaurant_tag" becomes $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum ExcludeFacetFilter {
  RESTAURANT_TAG("RESTAURANT_TAG"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExcludeFacetFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ExcludeFacetFilter safeValueOf(String rawValue) {
    ExcludeFacetFilter[] allValues = values();
    int i = 0;
    int count = allValues.length;
    while (i < count) {
      ExcludeFacetFilter enumValue = allValues[i];
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
      i++;
    } 
    return $UNKNOWN;
  }
}
