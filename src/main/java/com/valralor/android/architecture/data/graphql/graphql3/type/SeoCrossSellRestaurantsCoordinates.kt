package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Latitude and longitude are required; countryId is sent only when set.
 */
data class SeoCrossSellRestaurantsCoordinates(
    val latitude: Double,
    val longitude: Double,
    val countryId: OptionalInput<String?> = OptionalAbsent
)
