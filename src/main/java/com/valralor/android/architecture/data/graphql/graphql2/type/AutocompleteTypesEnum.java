/*
 * Converts between autocomplete result kinds and GraphQL strings that equal the constant names,
 * falling back to $UNKNOWN.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

/**
 * Autocomplete possible collection types
 */
public enum AutocompleteTypesEnum {
  SALE_TYPE_TAG("SALE_TYPE_TAG"),

  RESTAURANT_TAG("RESTAURANT_TAG"),

  RESTAURANT("RESTAURANT"),

  DISH("DISH"),

  SHORTCUT("SHORTCUT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AutocompleteTypesEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The raw strings equal the names, but lookup still compares rawValue. "DISH" gives DISH, while
   * "dish" gives $UNKNOWN.
   */
  public static AutocompleteTypesEnum safeValueOf(String rawValue) {
    for (AutocompleteTypesEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
