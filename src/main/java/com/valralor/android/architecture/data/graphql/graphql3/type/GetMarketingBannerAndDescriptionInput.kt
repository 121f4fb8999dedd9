package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Both fields default to z_2, so either may be omitted independently.
 */
data class GetMarketingBannerAndDescriptionInput(
	val city: b0_2<List<CitySearchPlace>> = z_2,
	val filters: b0_2<List<SearchRestaurantFiltersInput>> = z_2
)
