package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both filters default to OptionalAbsent; the uuid list and its entries may each be null.
 */
data class SeoCrossSellRestaurantsFilter(
    val excludedRestaurantUuids: OptionalInput<List<String>?> = OptionalAbsent,
    val areaTagId: OptionalInput<String?> = OptionalAbsent
)
