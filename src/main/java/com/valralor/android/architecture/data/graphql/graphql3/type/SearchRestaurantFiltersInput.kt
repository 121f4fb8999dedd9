package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Every field defaults to z_2, so a caller passes only the filter lists it uses and leaves the
 * rest at that default.
 */
data class SearchRestaurantFiltersInput(
  val facetFilters: b0_2<List<SearchRestaurantFacetFilterInput>?> = z_2,
  val facetListFilters: b0_2<List<SearchRestaurantFacetListFilterInput>?> = z_2,
  val rangeFilters: b0_2<List<SearchRestaurantRangeFilterInput>?> = z_2,
  val booleanFilters: b0_2<List<SearchRestaurantBooleanFilterInput>?> = z_2,
  val excludeRestaurantsFilter: b0_2<SearchRestaurantExcludeRestaurantsFilterInput?> = z_2,
  val includeRestaurantsFilter: b0_2<SearchRestaurantIncludeRestaurantsFilterInput?> = z_2,
  val excludeFacetFilters: b0_2<List<SearchRestaurantExcludeFacetFilterInput>?> = z_2,
  val choiceFilters: b0_2<List<SearchRestaurantChoiceFilterInput>?> = z_2
)
