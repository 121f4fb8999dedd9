/*
 * Kotlin form of the GraphQL enum PhotoReportSubReasonEnum, with rawValue holding each wire
 * string. safeValueOf turns unmatched strings into UNKNOWN__, which both type and knownValues
 * leave out of their five entries.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class PhotoReportSubReasonEnum(
  val rawValue: String
) {
  OFFENSIVE(rawValue = "OFFENSIVE"),

  HATEFUL(rawValue = "HATEFUL"),

  DISCRIMINATORY(rawValue = "DISCRIMINATORY"),

  SEXUALLY_EXPLICIT(rawValue = "SEXUALLY_EXPLICIT"),

  OTHER(rawValue = "OTHER"),

  /**
   * Fallback returned by safeValueOf for raw values that no known constant matches.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");
  companion object {
    val type: EnumType = EnumType(
            "PhotoReportSubReasonEnum", 
            listOf("OFFENSIVE", "HATEFUL", "DISCRIMINATORY", "SEXUALLY_EXPLICIT", "OTHER")
        )

    fun knownValues(): Array<PhotoReportSubReasonEnum> = arrayOf(
      OFFENSIVE,
      HATEFUL,
      DISCRIMINATORY,
      SEXUALLY_EXPLICIT,
      OTHER
    )

    /**
     * Exact, case-sensitive match on rawValue: "HATEFUL" gives HATEFUL, while "Hateful" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PhotoReportSubReasonEnum = PhotoReportSubReasonEnum.values().find { it.rawValue == rawValue } ?: PhotoReportSubReasonEnum.UNKNOWN__
  }
}
