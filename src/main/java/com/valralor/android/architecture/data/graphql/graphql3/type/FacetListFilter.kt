/*
 * Wraps the FacetListFilter enum, whose only known value is PUBLICATION_CHANNELS; safeValueOf
 * returns UNKNOWN__ for any other string rather than throwing.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.EnumType

enum class FacetListFilter(
  val rawValue: String,
) {
  PUBLICATION_CHANNELS("PUBLICATION_CHANNELS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "FacetListFilter",
      listOf("PUBLICATION_CHANNELS")
    )

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<FacetListFilter> = arrayOf(
      PUBLICATION_CHANNELS,
    )

    fun safeValueOf(rawValue: String): FacetListFilter = FacetListFilter.values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
