package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Every field defaults to Absent, so a bare RecommendationsInput() sets none of them; only fields
 * given another Optional value differ from that default.
 */
data class RecommendationsInput(
    val recommendationByCustomer: Optional<RecommendationByCustomerInput?> = Absent,
    val recommendationByRestaurant: Optional<RecommendationByRestaurantInput?> = Absent,
    val recommendationAfterReview: Optional<RecommendationAfterReviewInput?> = Absent,
    val place: Optional<SearchPlaceInput?> = Absent,
    val dhp: Optional<DateHourPaxInput?> = Absent,
    val dateHourPax: Optional<DatePaxInput?> = Absent,
    val limit: Optional<Int?> = Absent,
    val pagination: Optional<SearchPaginationParams?> = Absent,
    val filters: Optional<SearchRestaurantFiltersInput?> = Absent,
    val abtest: Optional<List<RecommendationAbTestInput>?> = Absent,
)
