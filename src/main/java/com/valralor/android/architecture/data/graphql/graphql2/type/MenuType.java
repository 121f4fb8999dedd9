/*
 * Lists the menu kinds exchanged with the server as raw strings, which here match the constant
 * names exactly.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum MenuType {
  /**
   * A la carte
   */
  A_LA_CARTE("A_LA_CARTE"),

  /**
   * Menu
   */
  MENU("MENU"),

  /**
   * Offer
   */
  OFFER("OFFER"),

  /**
   * Drinks
   */
  DRINKS("DRINKS"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MenuType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order and compares with equals, so null or any unmatched string returns
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static MenuType safeValueOf(String rawValue) {
    for (MenuType enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
