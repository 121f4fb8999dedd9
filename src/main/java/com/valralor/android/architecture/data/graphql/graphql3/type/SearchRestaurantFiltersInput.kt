package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Every field defaults to Absent, so a caller passes only the filter lists it uses and leaves the
 * rest at that default.
 */
data class SearchRestaurantFiltersInput(
  val facetFilters: Optional<List<SearchRestaurantFacetFilterInput>?> = Absent,
  val facetListFilters: Optional<List<SearchRestaurantFacetListFilterInput>?> = Absent,
  val rangeFilters: Optional<List<SearchRestaurantRangeFilterInput>?> = Absent,
  val booleanFilters: Optional<List<SearchRestaurantBooleanFilterInput>?> = Absent,
  val excludeRestaurantsFilter: Optional<SearchRestaurantExcludeRestaurantsFilterInput?> = Absent,
  val includeRestaurantsFilter: Optional<SearchRestaurantIncludeRestaurantsFilterInput?> = Absent,
  val excludeFacetFilters: Optional<List<SearchRestaurantExcludeFacetFilterInput>?> = Absent,
  val choiceFilters: Optional<List<SearchRestaurantChoiceFilterInput>?> = Absent
)
