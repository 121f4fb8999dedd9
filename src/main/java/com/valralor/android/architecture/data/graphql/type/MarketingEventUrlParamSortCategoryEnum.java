package com.valralor.android.architecture.data.graphql.type;

/**
 * Catégorie de tri
 */
public enum MarketingEventUrlParamSortCategoryEnum {
  /**
   * tri par popularité
   */
  POPULARITY("popularity"),

  /**
   * tri par qualité
   */
  QUALITY("quality"),

  /**
   * tri par distance
   */
  DISTANCE("distance"),

  /**
   * tri par note moyenne
   */
  AVGRATE("avgRate"),

  /**
   * tri par promotion
   */
  PROMOTION("promotion"),

  /**
   * tri par prix
   */
  PRICE("price"),

  /**
   * tri par nouveaux restaurants
   */
  NEWRESTAURANT("newRestaurant"),

  /**
   * Auto generated constant for unknown enum values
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
   * A linear scan over the constants. Any raw string that does not match, including null, maps to
   * $UNKNOWN instead of throwing.
   */
  public static MarketingEventUrlParamSortCategoryEnum safeValueOf(String rawValue) {
    for (MarketingEventUrlParamSortCategoryEnum e : values()) {
      // The match is exact and case sensitive against rawValue, not against the constant name; for
      // example "avgRate" matches but "AVGRATE" does not.
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
