/*
 * Converts MenuPhotoGroup strings from the schema into constants, and uses UNKNOWN__ for any
 * string that does not match.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MenuPhotoGroup(
  val rawValue: String
) {
  FOOD(rawValue = "FOOD"),
  MENU(rawValue = "MENU"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MenuPhotoGroup", listOf("FOOD", "MENU"))

    fun knownValues(): Array<MenuPhotoGroup> = arrayOf(FOOD, MENU)

    /**
     * Scans every constant in order. "FOOD" gives FOOD, and "DRINKS" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuPhotoGroup = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
