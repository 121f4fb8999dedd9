package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as InputFieldMarker
import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to OptionalAbsent, so an unset field is left out rather than sent as null;
 * coordinates and abTests carry InputFieldMarker.
 */
data class HomePageParameters(val trackingId: OptionalInput<String?> = OptionalAbsent,
        @property:InputFieldMarker("No longer supported") val coordinates: OptionalInput<CoordinateInput?> = OptionalAbsent, val place: OptionalInput<HomePagePlaceInput?> = OptionalAbsent,
            val dhp: OptionalInput<DateHourPaxInput?> = OptionalAbsent, val dateHourPax: OptionalInput<DatePaxInput?> = OptionalAbsent,
            @property:InputFieldMarker("No longer supported") val abTests: OptionalInput<List<ABTest>?> = OptionalAbsent, val debug: OptionalInput<Boolean?> = OptionalAbsent)
