package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * The type and value are required; selectedFrom defaults to OptionalAbsent.
 */
data class SearchRestaurantBooleanFilterInput(
    val type: BooleanFilter,
    val value: Boolean,
    val selectedFrom: OptionalInput<SearchFilterDisplayMode?> = OptionalAbsent,
)
