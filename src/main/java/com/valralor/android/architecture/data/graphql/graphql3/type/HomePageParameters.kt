package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so an unset field is left out rather than sent as null;
 * coordinates and abTests carry Deprecated.
 */
data class HomePageParameters(val trackingId: Optional<String?> = Absent,
        @property:Deprecated("No longer supported") val coordinates: Optional<CoordinateInput?> = Absent, val place: Optional<HomePagePlaceInput?> = Absent,
            val dhp: Optional<DateHourPaxInput?> = Absent, val dateHourPax: Optional<DatePaxInput?> = Absent,
            @property:Deprecated("No longer supported") val abTests: Optional<List<ABTest>?> = Absent, val debug: Optional<Boolean?> = Absent)
