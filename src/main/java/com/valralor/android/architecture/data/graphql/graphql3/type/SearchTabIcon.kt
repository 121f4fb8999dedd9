/*
 * Enumerates the icon names a search tab can carry, pairing each constant with its exact raw
 * string, and turns unrecognised strings into UNKNOWN__ rather than failing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchTabIcon(val rawValue: String) {
  Time("Time"),
  Day("Day"),
  Night("Night"),
  CalendarPlus("CalendarPlus"),
  Percentage("Percentage"),
  Yums("Yums"),
  FineDining("FineDining"),
  BestRated("BestRated"),
  Rating("Rating"),
  Restaurant("Restaurant"),
  RomanticOccasion("RomanticOccasion"),
  FamilyOccasion("FamilyOccasion"),
  BusinessOccasion("BusinessOccasion"),
  FriendsOccasion("FriendsOccasion"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the fourteen named icons; UNKNOWN__ is not part of this list.
     */
    val type = EnumType(
      "SearchTabIcon",
      listOf("Time", "Day", "Night", "CalendarPlus", "Percentage", "Yums", "FineDining", "BestRated", "Rating", "Restaurant", "RomanticOccasion", "FamilyOccasion", "BusinessOccasion", "FriendsOccasion"),
    )

    /**
     * Excludes UNKNOWN__, so callers iterating this array see only the fourteen named icons.
     */
    fun knownValues(): Array<SearchTabIcon> = arrayOf(
      Time,
      Day,
      Night,
      CalendarPlus,
      Percentage,
      Yums,
      FineDining,
      BestRated,
      Rating,
      Restaurant,
      RomanticOccasion,
      FamilyOccasion,
      BusinessOccasion,
      FriendsOccasion,
    )

    /**
     * Matching is exact and case-sensitive: "Time" yields Time, while "time" finds no constant and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchTabIcon = SearchTabIcon.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
