/*
 * Lists autocomplete kinds, each paired with a raw string that safeValueOf maps back to a
 * constant.
 */
package com.valralor.android.data.api.graphql.type;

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

  /**
   * Scans values() in order. A null or unmatched string returns $UNKNOWN instead of throwing as
   * valueOf would.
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
