package com.valralor.android.architecture.data.graphql.graphql3.type

import kotlin.Deprecated as InputFieldMarker
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an unset field is left out rather than sent as null;
 * coordinates and abTests carry InputFieldMarker.
 */
data class HomePageParameters(val trackingId: Optional<String?> = Absent,
        @property:InputFieldMarker("No longer supported") val coordinates: Optional<CoordinateInput?> = Absent, val place: Optional<HomePagePlaceInput?> = Absent,
            val dhp: Optional<DateHourPaxInput?> = Absent, val dateHourPax: Optional<DatePaxInput?> = Absent,
            @property:InputFieldMarker("No longer supported") val abTests: Optional<List<ABTest>?> = Absent, val debug: Optional<Boolean?> = Absent)
