package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * The type and value are required; selectedFrom defaults to Absent.
 */
data class SearchRestaurantBooleanFilterInput(
    val type: BooleanFilter,
    val value: Boolean,
    val selectedFrom: Optional<SelectedFromFilter?> = Absent,
)
