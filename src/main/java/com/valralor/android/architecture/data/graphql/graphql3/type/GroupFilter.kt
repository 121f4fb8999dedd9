/*
 * Maps the string values of the GraphQL GroupFilter enum to Kotlin constants, where each rawValue
 * matches its constant name exactly. safeValueOf scans the entries for an exact rawValue match and
 * falls back to UNKNOWN__, so a value the server adds later does not throw. The companion's type
 * holds the same names as Apollo enum metadata, and knownValues returns the same constants as
 * typed values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

public enum class GroupFilter(
  public val rawValue: String,
) {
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
   * UNKNOWN__ is only the parse fallback and is left out of both type and knownValues, so a new
   * constant must be added to all three lists in the same order.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * The match is case-sensitive: safeValueOf("MICHELIN") gives MICHELIN, while "michelin" gives
   * UNKNOWN__.
   */
  public companion object {
    /**
     * Safely parse a raw string value into an enum of type [GroupFilter].
     * If a valid enum value can't be found, then this method will return [UNKNOWN__].
     */
    public fun safeValueOf(rawValue: String): GroupFilter = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("GroupFilter",
        listOf("PAY_WITH_THE_FORK",
            "THE_FORK_BENEFIT",
            "CUISINE",
            "SETTING_AND_AMBIANCE",
            "MICHELIN",
            "INSIDER",
            "DRANOTRA_SELECTION",
            "DISHES",
            "DIETARY_REQUIREMENTS",
            "MENUS",
            "SERVICE",
            "PAYMENT_METHODS",
            "DISTANCE",
            "NEIGHBORHOOD",
            "BOROUGH",
            "BROADGEO_REGION",
            "BROADGEO_LEVEL_2",
            "PROMOTIONS",
            "COMMUNITY_TRENDS"))

    /**
     * A new array of 19 constants is built on each call, so callers may change it without
     * affecting each other.
     */
    public fun knownValues(): Array<GroupFilter> = arrayOf(
        PAY_WITH_THE_FORK,
        THE_FORK_BENEFIT,
        CUISINE,
        SETTING_AND_AMBIANCE,
        MICHELIN,
        INSIDER,
        DRANOTRA_SELECTION,
        DISHES,
        DIETARY_REQUIREMENTS,
        MENUS,
        SERVICE,
        PAYMENT_METHODS,
        DISTANCE,
        NEIGHBORHOOD,
        BOROUGH,
        BROADGEO_REGION,
        BROADGEO_LEVEL_2,
        PROMOTIONS,
        COMMUNITY_TRENDS,
    )
  }
}
