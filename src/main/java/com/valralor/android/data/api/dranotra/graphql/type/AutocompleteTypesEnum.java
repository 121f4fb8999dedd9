/*
 * Pairs each autocomplete kind with an identical raw string; safeValueOf returns the first
 * constant whose raw string equals the input and falls back to $UNKNOWN, so unknown values and
 * null never throw.
 */
package com.valralor.android.data.api.dranotra.graphql.type;

public enum AutocompleteTypesEnum {
  SALE_TYPE_TAG("SALE_TYPE_TAG"),
  RESTAURANT_TAG("RESTAURANT_TAG"),
  RESTAURANT("RESTAURANT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AutocompleteTypesEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AutocompleteTypesEnum safeValueOf(String rawValue) {
    for (AutocompleteTypesEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
