/*
 * Input object that pairs a list-facet filter kind with its required string values.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

public data class SearchRestaurantFacetListFilterInput(
  public val type: FacetListFilter,
  public val `values`: List<String>,
)
