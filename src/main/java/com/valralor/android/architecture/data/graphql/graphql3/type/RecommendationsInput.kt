package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.b0_2
import vf.z_2

/**
 * Every field defaults to z_2, so a bare RecommendationsInput() sets none of them; only fields
 * given another b0_2 value differ from that default.
 */
data class RecommendationsInput(
    val recommendationByCustomer: b0_2<RecommendationsByCustomerInput> = z_2,
    val recommendationByRestaurant: b0_2<RecommendationsByRestaurantInput> = z_2,
    val recommendationAfterReview: b0_2<RecommendationAfterReviewInput> = z_2,
    val place: b0_2<RecommendationsPlace> = z_2,
    val dhp: b0_2<RecommendationsDHP> = z_2,
    val dateHourPax: b0_2<RecommendationsDateHourPax> = z_2,
    val limit: b0_2<Int?> = z_2,
    val pagination: b0_2<RecommendationsPagination?> = z_2,
    val filters: b0_2<RecommendationsFiltersInput?> = z_2,
    val abtest: b0_2<RecommendationsAbtest?> = z_2,
)
