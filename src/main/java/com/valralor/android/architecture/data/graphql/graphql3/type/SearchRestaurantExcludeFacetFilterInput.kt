package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.Optional
import graphql.OptionalAbsent

/**
 * The exclude filter takes a required Int value; selectedFrom defaults to absent, so it is
 * omitted.
 */
public data class SearchRestaurantExcludeFacetFilterInput(
  public val type: ExcludeFacetFilter,
  public val value: Int,
  public val selectedFrom: Optional<ExcludeFacetFilter?> = OptionalAbsent,
)
