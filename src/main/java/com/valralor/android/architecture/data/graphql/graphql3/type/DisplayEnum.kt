/*
 * Mirrors the GraphQL enum DisplayEnum as a Kotlin enum whose rawValue equals each schema string,
 * plus an UNKNOWN__ entry for strings the client does not know.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DisplayEnum(
  val rawValue: String,
) {
  SmallRestaurantListShelf("SmallRestaurantListShelf"),
  MediumCardListShelf("MediumCardListShelf"),
  VersusShelf("VersusShelf"),
  SmallCardListShelf("SmallCardListShelf"),
  GridShelf("GridShelf"),
  LargeRestaurantListShelf("LargeRestaurantListShelf"),
  SimpleBannerShelf("SimpleBannerShelf"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType("DisplayEnum", listOf("SmallRestaurantListShelf", "MediumCardListShelf", "VersusShelf", "SmallCardListShelf", "GridShelf", "LargeRestaurantListShelf", "SimpleBannerShelf"))

    /**
     * Lists the seven schema values in declaration order and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<DisplayEnum> = arrayOf(
        SmallRestaurantListShelf,
        MediumCardListShelf,
        VersusShelf,
        SmallCardListShelf,
        GridShelf,
        LargeRestaurantListShelf,
        SimpleBannerShelf)

    /**
     * Matches rawValue exactly and case-sensitively, so "GridShelf" yields GridShelf while
     * "gridshelf" or any unlisted value falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): DisplayEnum = DisplayEnum.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
