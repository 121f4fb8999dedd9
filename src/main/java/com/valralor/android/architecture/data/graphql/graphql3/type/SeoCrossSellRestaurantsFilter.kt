package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both filters default to Absent; the uuid list and its entries may each be null.
 */
data class SeoCrossSellRestaurantsFilter(
    val excludedRestaurantUuids: Optional<List<String>?> = Absent,
    val areaTagId: Optional<String?> = Absent
)
