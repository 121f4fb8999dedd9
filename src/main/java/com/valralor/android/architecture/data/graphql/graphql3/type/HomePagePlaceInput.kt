package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Both fields default to OptionalAbsent, so either one can be omitted independently.
 */
data class HomePagePlaceInput(val coordinates: OptionalInput<CoordinateInput?> = OptionalAbsent,
        val city: OptionalInput<CityInput?> = OptionalAbsent)
