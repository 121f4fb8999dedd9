/*
 * Input object that excludes results by a filter kind and an integer value.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * When selectedFrom is left Absent, Apollo leaves the field out of the request.
 */
public data class SearchRestaurantExcludeFacetFilterInput(
  public val type: ExcludeFacetFilter,
  public val value: Int,
  public val selectedFrom: Optional<SelectedFromFilter?> = Absent,
)
