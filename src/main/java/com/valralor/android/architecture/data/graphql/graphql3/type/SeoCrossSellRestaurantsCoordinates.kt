package com.valralor.android.architecture.data.graphql.graphql3.type

import apollo.OptionalAbsent
import apollo.OptionalInput

/**
 * Latitude and longitude are required; countryId is sent only when set.
 */
data class SeoCrossSellRestaurantsCoordinates(
    val latitude: Double,
    val longitude: Double,
    val countryId: OptionalInput<Int?> = OptionalAbsent
)
