package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent, so either one can be omitted independently.
 */
data class HomePagePlaceInput(val coordinates: Optional<CoordinateInput?> = Absent,
        val city: Optional<CityInput?> = Absent)
