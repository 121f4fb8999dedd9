/*
 * Latitude and longitude are required; countryId defaults to Absent, so requests omit it unless
 * set.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SeoCrossSellRestaurantsCoordinates(
    val latitude: Double,
    val longitude: Double,
    val countryId: Optional<String?> = Absent
)
