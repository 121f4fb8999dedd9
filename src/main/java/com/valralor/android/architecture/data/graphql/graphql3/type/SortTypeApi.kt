/*
 * Kotlin mirror of a GraphQL sort enum: each constant keeps its wire string in rawValue, and
 * UNKNOWN__ absorbs strings the client does not know.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SortTypeApi(val rawValue: String) {
  AVG_RATE("AVG_RATE"),
  DISTANCE("DISTANCE"),
  NEW_RESTAURANT("NEW_RESTAURANT"),
  POPULARITY("POPULARITY"),
  PRICE("PRICE"),
  PROMOTION("PROMOTION"),
  TRIPADVISOR_RATE("TRIPADVISOR_RATE"),
  QUALITY("QUALITY"),
  FORKRANK_ONLY("FORKRANK_ONLY"),
  LAST_WEEK_RESERVATION("LAST_WEEK_RESERVATION"),
  LAST_WEEK_RATE_AVG("LAST_WEEK_RATE_AVG"),
  LAST_MONTH_RESERVATION("LAST_MONTH_RESERVATION"),
  LAST_MONTH_RATE_AVG("LAST_MONTH_RATE_AVG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the thirteen real names; UNKNOWN__ is client-side only, so it is left out.
     */
    val type = EnumType("SortTypeApi", listOf("AVG_RATE", "DISTANCE", "NEW_RESTAURANT",
        "POPULARITY", "PRICE", "PROMOTION", "TRIPADVISOR_RATE", "QUALITY", "FORKRANK_ONLY",
        "LAST_WEEK_RESERVATION", "LAST_WEEK_RATE_AVG", "LAST_MONTH_RESERVATION",
        "LAST_MONTH_RATE_AVG"))

    fun knownValues(): Array<SortTypeApi> = values().filterNot {
        it.rawValue == "UNKNOWN__"
    }.toTypedArray()

    /**
     * Exact, case-sensitive match: "PRICE" gives PRICE, while "price" or any unlisted string gives
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): SortTypeApi = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
