package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional as b0_2
import com.apollographql.apollo3.api.Optional.Absent as z_2

/**
 * Every field defaults to z_2, so a bare RecommendationsInput() sets none of them; only fields
 * given another b0_2 value differ from that default.
 */
data class RecommendationsInput(
    val recommendationByCustomer: b0_2<RecommendationByCustomerInput?> = z_2,
    val recommendationByRestaurant: b0_2<RecommendationByRestaurantInput?> = z_2,
    val recommendationAfterReview: b0_2<RecommendationAfterReviewInput?> = z_2,
    val place: b0_2<SearchPlaceInput?> = z_2,
    val dhp: b0_2<DateHourPaxInput?> = z_2,
    val dateHourPax: b0_2<DatePaxInput?> = z_2,
    val limit: b0_2<Int?> = z_2,
    val pagination: b0_2<SearchPaginationParams?> = z_2,
    val filters: b0_2<SearchRestaurantFiltersInput?> = z_2,
    val abtest: b0_2<List<RecommendationAbTestInput>?> = z_2,
)
