/*
 * Pairs the two offer menu kinds with their GraphQL string forms; rawValue() serialises a constant
 * and safeValueOf parses one back.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum OfferMenuType {
  PRESET_MENU("PRESET_MENU"), 
  SPECIAL_MENU("SPECIAL_MENU"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferMenuType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unlike valueOf, this never throws: unmatched or null input yields $UNKNOWN.
   */
  public static OfferMenuType safeValueOf(String rawValue) {
    for (OfferMenuType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
