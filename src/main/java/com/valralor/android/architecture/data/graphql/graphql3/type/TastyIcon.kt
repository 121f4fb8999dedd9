/*
 * Maps the GraphQL enum TastyIcon onto Kotlin entries that hold the schema string as rawValue. The
 * EnumType and knownValues list the same ten values, while UNKNOWN__ stays outside both and serves
 * only as the fallback in safeValueOf.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class TastyIcon(
  val rawValue: String,
) {
  INFORMATION("INFORMATION"),
  TIME("TIME"),
  DAY("DAY"),
  NIGHT("NIGHT"),
  CALENDAR_PLUS("CALENDAR_PLUS"),
  PERCENTAGE("PERCENTAGE"),
  YUMS("YUMS"),
  FINE_DINING("FINE_DINING"),
  BEST_RATED("BEST_RATED"),
  BINOCULAR("BINOCULAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TastyIcon",
      listOf(
        "INFORMATION",
        "TIME",
        "DAY",
        "NIGHT",
        "CALENDAR_PLUS",
        "PERCENTAGE",
        "YUMS",
        "FINE_DINING",
        "BEST_RATED",
        "BINOCULAR",
      ),
    )

    fun knownValues(): Array<TastyIcon> = arrayOf(INFORMATION,TIME,DAY,NIGHT,CALENDAR_PLUS,PERCENTAGE,YUMS,FINE_DINING,BEST_RATED,BINOCULAR)

    /**
     * values() includes UNKNOWN__, so the raw string "UNKNOWN__" also resolves to it, as does any
     * unlisted string.
     */
    fun safeValueOf(rawValue: String): TastyIcon = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
