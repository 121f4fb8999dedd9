/*
 * Sort type and direction are required, while version defaults to Absent and is left out of the
 * input unless set.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SearchRestaurantSortInput(
    val type: SortType,
    val direction: SortDirection,
    val version: Optional<String> = Absent,
)
