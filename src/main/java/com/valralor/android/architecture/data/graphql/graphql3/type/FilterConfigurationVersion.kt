package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FilterConfigurationVersion(
  val rawValue: kotlin.String
) {
  V1("V1"),
  V2("V2"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Known raw values only; a newer server version such as "V3" parses as UNKNOWN__.
     */
    val type: EnumType = EnumType("FilterConfigurationVersion", listOf("V1", "V2"))

    /**
     * Returns an array of all the known values of the enum excluding UNKNOWN__
     */
    fun knownValues(): Array<FilterConfigurationVersion> = arrayOf(
    	V1,
    	V2
    )

    /**
     * Returns the enum constant of this type with the specified raw value or returns UNKNOWN__ if the enum is unknown
     */
    fun safeValueOf(rawValue: kotlin.String): FilterConfigurationVersion = FilterConfigurationVersion.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
