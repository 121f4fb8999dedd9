package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.OptionalAbsent
import apollo.OptionalInput

/**
 * Both filters default to OptionalAbsent; the uuid list and its entries may each be null.
 */
data class SeoCrossSellRestaurantsFilter(
    val excludedRestaurantUuids: OptionalInput<List<String?>?> = OptionalAbsent,
    val areaTagId: OptionalInput<Int?> = OptionalAbsent
)
