package com.valralor.android.architecture.data.graphql.graphql3.type

import graphqlapi.OptionalAbsent
import graphqlapi.OptionalInput

/**
 * type and direction have no default and must always be given; version may be left absent.
 */
data class SearchRestaurantSortInput(
    val type: SortType,
    val direction: SortDirection,
    val version: OptionalInput<Int> = OptionalAbsent,
)
