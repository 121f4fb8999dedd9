/*
 * Maps the GraphQL IconEnum values to Kotlin constants, each carrying its exact schema string as
 * rawValue. The companion's type names the enum and its known values, and knownValues lists the
 * same constants in the same order. safeValueOf turns a raw string back into a constant and
 * returns UNKNOWN__ for any string it does not recognize.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class IconEnum(
  val rawValue: String
) {
  occasionRomantic("occasionRomantic"),
  occasionFamily("occasionFamily"),
  occasionFriends("occasionFriends"),
  occasionBusiness("occasionBusiness"),
  versusFineDining("versusFineDining"),
  versusDealHunter("versusDealHunter"),
  settingBrunch("settingBrunch"),
  settingGreatView("settingGreatView"),
  settingMichelinGuideSelection("settingMichelinGuideSelection"),
  settingFineDining("settingFineDining"),
  settingAllYouCanEatBuffet("settingAllYouCanEatBuffet"),
  settingBistronomic("settingBistronomic"),
  settingTrendy("settingTrendy"),
  settingWineBar("settingWineBar"),
  settingHighTea("settingHighTea"),
  settingLiveMusic("settingLiveMusic"),
  newRestaurant("newRestaurant"),
  /**
   * UNKNOWN__ is a local catch-all that is absent from both the schema list and knownValues, so
   * values() holds one more entry than knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object{
      /**
       * The name list passed to EnumType leaves out UNKNOWN__; a new entry must be added here, to
       * knownValues and to the enum itself.
       */
      val type: EnumType = EnumType(
    "IconEnum",
    listOf("occasionRomantic","occasionFamily","occasionFriends","occasionBusiness","versusFineDining","versusDealHunter","settingBrunch","settingGreatView","settingMichelinGuideSelection","settingFineDining","settingAllYouCanEatBuffet","settingBistronomic","settingTrendy","settingWineBar","settingHighTea","settingLiveMusic","newRestaurant")
  )

  fun knownValues(): Array<IconEnum> = arrayOf(
    occasionRomantic,
    occasionFamily,
    occasionFriends,
    occasionBusiness,
    versusFineDining,
    versusDealHunter,
    settingBrunch,
    settingGreatView,
    settingMichelinGuideSelection,
    settingFineDining,
    settingAllYouCanEatBuffet,
    settingBistronomic,
    settingTrendy,
    settingWineBar,
    settingHighTea,
    settingLiveMusic,
    newRestaurant
  )

  /**
   * Compares case-sensitively against every rawValue, UNKNOWN__ included: "settingBrunch" gives
   * settingBrunch, while "SettingBrunch" or "brunch" gives UNKNOWN__.
   */
  fun safeValueOf(rawValue: String): IconEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
