package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Semantic query and place are required; devicePlace and dateHourPax default to OptionalAbsent, so
 * they are left out of the request unless set.
 */
data class SemanticSearchRestaurantQueryInput(
    val semantic: SemanticSearchInput,
    val devicePlace: OptionalInput<SemanticSearchPlaceInput?> = OptionalAbsent,
    val place: SemanticSearchPlaceInput,
    val dateHourPax: OptionalInput<DatePaxInput?> = OptionalAbsent
)
