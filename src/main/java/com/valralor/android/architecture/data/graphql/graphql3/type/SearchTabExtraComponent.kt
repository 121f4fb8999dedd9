/*
 * Maps extra-component names to enum constants, with UNKNOWN__ catching any raw value not listed.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class SearchTabExtraComponent(val rawValue: String) {
  TOP_SEARCHES_NEW_RESTAURANTS("TOP_SEARCHES_NEW_RESTAURANTS"),
  TOP_SEARCHES_ALL_RESTAURANTS("TOP_SEARCHES_ALL_RESTAURANTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out of the schema's value list.
     */
    val type = EnumType(
      "SearchTabExtraComponent",
      listOf("TOP_SEARCHES_NEW_RESTAURANTS", "TOP_SEARCHES_ALL_RESTAURANTS"),
    )

    fun knownValues(): Array<SearchTabExtraComponent> = arrayOf(
      TOP_SEARCHES_NEW_RESTAURANTS,
      TOP_SEARCHES_ALL_RESTAURANTS,
    )

    /**
     * Scans values() in order, so "TOP_SEARCHES_OTHER" matches nothing and returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): SearchTabExtraComponent = SearchTabExtraComponent.values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
