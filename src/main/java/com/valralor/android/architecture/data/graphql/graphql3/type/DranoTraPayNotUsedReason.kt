/*
 * Maps the GraphQL enum DranoTraPayNotUsedReason onto a Kotlin enum, and each entry carries its
 * exact schema string as rawValue. The companion holds the Apollo EnumType listing the ten schema
 * values, and knownValues returns the same ten entries. safeValueOf turns a server string into an
 * entry and falls back to UNKNOWN__ for any string it does not list.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class DranoTraPayNotUsedReason(
  val rawValue: String,
) {
  NOT_AWARE("NOT_AWARE"),
  PROCESS_TOO_COMPLICATED("PROCESS_TOO_COMPLICATED"),
  CREDIT_CARD_INFORMATION("CREDIT_CARD_INFORMATION"),
  DIDNT_WORK("DIDNT_WORK"),
  RESTAURANT_FORBIDDEN_USE("RESTAURANT_FORBIDDEN_USE"),
  DONT_KNOW("DONT_KNOW"),
  PREFER_CASH("PREFER_CASH"),
  PREFER_CREDIT_CARD("PREFER_CREDIT_CARD"),
  PREFER_OTHER_METHOD("PREFER_OTHER_METHOD"),
  OTHER("OTHER"),
  /**
   * UNKNOWN__ is absent from both the EnumType list and knownValues, so it only appears as a
   * fallback.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DranoTraPayNotUsedReason",
      listOf(
        "NOT_AWARE",
        "PROCESS_TOO_COMPLICATED",
        "CREDIT_CARD_INFORMATION",
        "DIDNT_WORK",
        "RESTAURANT_FORBIDDEN_USE",
        "DONT_KNOW",
        "PREFER_CASH",
        "PREFER_CREDIT_CARD",
        "PREFER_OTHER_METHOD",
        "OTHER",
      ),
    )

    fun knownValues(): Array<DranoTraPayNotUsedReason> = arrayOf(NOT_AWARE,PROCESS_TOO_COMPLICATED,CREDIT_CARD_INFORMATION,DIDNT_WORK,RESTAURANT_FORBIDDEN_USE,DONT_KNOW,PREFER_CASH,PREFER_CREDIT_CARD,PREFER_OTHER_METHOD,OTHER)

    /**
     * Matching is exact and case-sensitive, so "other" yields UNKNOWN__ rather than OTHER.
     */
    fun safeValueOf(rawValue: String): DranoTraPayNotUsedReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
