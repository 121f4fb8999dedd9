/*
 * Mirrors the GraphQL CoordinatesSource enum; safeValueOf maps any unmatched raw string to
 * UNKNOWN__ instead of throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class CoordinatesSource(
  val rawValue: String
) {
  DEVICE_GEOLOCATION("DEVICE_GEOLOCATION"),
  OTHER("OTHER"),
  /**
   * Constant for unknown values encountered by [safeValueOf]
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out here, as it is from knownValues.
     */
    val type: EnumType = EnumType("CoordinatesSource", listOf(
          "DEVICE_GEOLOCATION",
          "OTHER"
        ))


    fun knownValues(): Array<CoordinatesSource> = arrayOf(
      DEVICE_GEOLOCATION,
      OTHER
    )


    /**
     * Scans values(), which includes UNKNOWN__, so "OTHER" returns OTHER and "GPS" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CoordinatesSource {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
