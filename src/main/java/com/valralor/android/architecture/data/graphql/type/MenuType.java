package com.valralor.android.architecture.data.graphql.type;

/**
 * Types de menu
 */
public enum MenuType {
  /**
   * Carte du restaurant
   */
  A_LA_CARTE("A_LA_CARTE"),

  MENU("MENU"),

  /**
   * Offre promotionnelle
   */
  OFFER("OFFER"),

  /**
   * Carte des boissons
   */
  DRINKS("DRINKS"),

  /**
   * Auto generated constant for unknown enum values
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
   * Unmatched or null raw strings map to $UNKNOWN instead of throwing.
   */
  public static MenuType safeValueOf(String rawValue) {
    for (MenuType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
