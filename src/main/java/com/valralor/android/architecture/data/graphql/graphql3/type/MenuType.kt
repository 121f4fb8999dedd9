/*
 * Maps MenuType schema strings to four known constants, and returns UNKNOWN__ for any other
 * string.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class MenuType(
  val rawValue: String
) {
  A_LA_CARTE(rawValue = "A_LA_CARTE"),
  MENU(rawValue = "MENU"),
  OFFER(rawValue = "OFFER"),
  DRINKS(rawValue = "DRINKS"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of the schema metadata because the server never sends it.
     */
    val type: EnumType = EnumType("MenuType", listOf("A_LA_CARTE", "MENU", "OFFER", "DRINKS"))

    fun knownValues(): Array<MenuType> = arrayOf(A_LA_CARTE, MENU, OFFER, DRINKS)

    /**
     * The lookup is a linear exact match, so "OFFER" gives OFFER and "offer" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MenuType = values().firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
