/*
 * Mirrors the GraphQL enum ImportContactsAccessEnum, each constant keeping its wire string; type
 * and knownValues list the four declared values but leave out the UNKNOWN__ fallback.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class ImportContactsAccessEnum(val rawValue: String) {
  DENIED("DENIED"),
  GRANTED("GRANTED"),
  PARTIAL("PARTIAL"),
  UNKNOWN("UNKNOWN"),
  /**
   * An enum constant not known to this version of the library.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ImportContactsAccessEnum", listOf(
      "DENIED",
      "GRANTED",
      "PARTIAL",
      "UNKNOWN"))

    fun knownValues(): Array<ImportContactsAccessEnum> = arrayOf(
      DENIED,
      GRANTED,
      PARTIAL,
      UNKNOWN)

    /**
     * Scans every constant, UNKNOWN__ included, by exact case-sensitive rawValue, so "partial"
     * returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ImportContactsAccessEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
