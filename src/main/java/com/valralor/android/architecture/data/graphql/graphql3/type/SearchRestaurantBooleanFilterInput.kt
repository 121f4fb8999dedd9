package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * The type and value are required; selectedFrom defaults to OptionalAbsent.
 */
data class SearchRestaurantBooleanFilterInput(
    val type: BooleanFilter,
    val value: Boolean,
    val selectedFrom: OptionalInput<SelectedFromFilter?> = OptionalAbsent,
)
