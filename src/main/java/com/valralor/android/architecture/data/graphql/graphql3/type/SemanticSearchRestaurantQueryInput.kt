package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Semantic query and place are required; devicePlace and dateHourPax default to Absent, so
 * they are left out of the request unless set.
 */
data class SemanticSearchRestaurantQueryInput(
    val semantic: SemanticSearchInput,
    val devicePlace: Optional<SemanticSearchPlaceInput?> = Absent,
    val place: SemanticSearchPlaceInput,
    val dateHourPax: Optional<DatePaxInput?> = Absent
)
