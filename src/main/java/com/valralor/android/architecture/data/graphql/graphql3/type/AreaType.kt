/*
 * Maps the area-type enum of the GraphQL schema to Kotlin constants, each holding its exact schema
 * string as rawValue. The companion's EnumType names the schema type and lists the sixteen schema
 * strings, knownValues returns the matching sixteen constants, and safeValueOf turns a raw string
 * from a response into a constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

// Enum types

enum class AreaType(val rawValue: String) {
  /**
   * Bar
   */
  Bar(rawValue = "Bar"),
  /**
   * Bistro
   */
  Bistro(rawValue = "Bistro"),
  /**
   * ChefTable
   */
  ChefTable(rawValue = "ChefTable"),
  /**
   * ChildrenArea
   */
  ChildrenArea(rawValue = "ChildrenArea"),
  /**
   * Downstairs
   */
  Downstairs(rawValue = "Downstairs"),
  /**
   * Garden
   */
  Garden(rawValue = "Garden"),
  /**
   * Inside
   */
  Inside(rawValue = "Inside"),
  /**
   * Lounge
   */
  Lounge(rawValue = "Lounge"),
  /**
   * Outside
   */
  Outside(rawValue = "Outside"),
  /**
   * Patio
   */
  Patio(rawValue = "Patio"),
  /**
   * PrivateDiningRoom
   */
  PrivateDiningRoom(rawValue = "PrivateDiningRoom"),
  /**
   * Rooftop
   */
  Rooftop(rawValue = "Rooftop"),
  /**
   * Seaside
   */
  Seaside(rawValue = "Seaside"),
  /**
   * Terrace
   */
  Terrace(rawValue = "Terrace"),
  /**
   * Upstairs
   */
  Upstairs(rawValue = "Upstairs"),
  /**
   * WinterGarden
   */
  WinterGarden(rawValue = "WinterGarden"),
  /**
   * Fallback for a raw value that is not one of the known values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list has to stay in step with the constants and with knownValues; UNKNOWN__ is left out
     * because it is not a schema value.
     */
    val type: EnumType = EnumType(
        name = "AreaType",
        values = listOf("Bar", "Bistro", "ChefTable", "ChildrenArea", "Downstairs", "Garden", "Inside", "Lounge", "Outside", "Patio", "PrivateDiningRoom", "Rooftop", "Seaside", "Terrace", "Upstairs", "WinterGarden")
    )

    fun knownValues(): Array<AreaType> {
      return arrayOf(
        Bar,
        Bistro,
        ChefTable,
        ChildrenArea,
        Downstairs,
        Garden,
        Inside,
        Lounge,
        Outside,
        Patio,
        PrivateDiningRoom,
        Rooftop,
        Seaside,
        Terrace,
        Upstairs,
        WinterGarden
      )
    }

    /**
     * Matching is exact and case-sensitive over every constant, UNKNOWN__ included: "Patio" gives
     * Patio, while "patio" or "Balcony" falls through to UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): AreaType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
