/*
 * Maps the GraphQL enum SearchMarketingOfferType to Kotlin constants, with UNKNOWN__ catching any
 * raw value that matches no constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchMarketingOfferType(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),

  HIGHLIGHTED("HIGHLIGHTED"),

  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = EnumType(
      "SearchMarketingOfferType",
      listOf("DEFAULT", "HIGHLIGHTED")
    )

    /**
     * Leaves out UNKNOWN__, matching the names passed to EnumType above.
     */
    fun knownValues(): Array<SearchMarketingOfferType> = arrayOf(
      DEFAULT,
      HIGHLIGHTED
    )

    fun safeValueOf(rawValue: String): SearchMarketingOfferType {
      val allValues = SearchMarketingOfferType.values()
      // Scans values(), which includes UNKNOWN__, so the raw string "UNKNOWN__" also maps to it;
      // "PROMO" matches nothing and falls back.
      return allValues.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
