package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType as o

enum class SearchMarketingOfferType(
  val rawValue: String
) {
  DEFAULT("DEFAULT"),

  HIGHLIGHTED("HIGHLIGHTED"),

  UNKNOWN__("UNKNOWN__")
  ;

  companion object {
    val type = o(
      "SearchMarketingOfferType",
      listOf("DEFAULT", "HIGHLIGHTED")
    )

    /**
     * Leaves out UNKNOWN__, matching the names passed to o above.
     */
    fun knownValues(): Array<SearchMarketingOfferType> = arrayOf(
      DEFAULT,
      HIGHLIGHTED
    )

    /**
     * The match is exact and case-sensitive; any unlisted string, including "UNKNOWN__" itself,
     * returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchMarketingOfferType {
      val allValues = SearchMarketingOfferType.values()
      return allValues.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
