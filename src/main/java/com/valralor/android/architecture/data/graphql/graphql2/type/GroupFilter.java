/*
 * Lists the filter groups used in GraphQL data, each constant holding its exact wire string, plus
 * $UNKNOWN for anything else. safeValueOf maps an incoming string to a constant, and rawValue
 * gives the string back.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

public enum GroupFilter {
  PAY_WITH_THE_FORK("PAY_WITH_THE_FORK"),
  THE_FORK_BENEFIT("THE_FORK_BENEFIT"),
  CUISINE("CUISINE"),
  SETTING_AND_AMBIANCE("SETTING_AND_AMBIANCE"),
  MICHELIN("MICHELIN"),
  INSIDER("INSIDER"),
  DRANOTRA_SELECTION("DRANOTRA_SELECTION"),
  DISHES("DISHES"),
  DIETARY_REQUIREMENTS("DIETARY_REQUIREMENTS"),
  MENUS("MENUS"),
  SERVICE("SERVICE"),
  PAYMENT_METHODS("PAYMENT_METHODS"),
  DISTANCE("DISTANCE"),
  NEIGHBORHOOD("NEIGHBORHOOD"),
  BOROUGH("BOROUGH"),
  BROADGEO_REGION("BROADGEO_REGION"),
  BROADGEO_LEVEL_2("BROADGEO_LEVEL_2"),
  PROMOTIONS("PROMOTIONS"),
  COMMUNITY_TRENDS("COMMUNITY_TRENDS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GroupFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in declaration order and compares rawValue exactly; a null argument or
   * any unlisted group name yields $UNKNOWN.
   */
  public static GroupFilter safeValueOf(String rawValue) {
    for (GroupFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
