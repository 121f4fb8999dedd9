package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent as OptionalAbsent
import com.apollographql.apollo3.api.Optional as OptionalInput

/**
 * Every field defaults to OptionalAbsent, so unset fields stay distinct from an explicit null;
 * callers set only the place criteria they mean to send.
 */
data class SearchPlaceInput(
    val city: OptionalInput<List<CitySearchPlace>> = OptionalAbsent,
    val nearCity: OptionalInput<List<NearCitySearchPlace>> = OptionalAbsent,
    val zone: OptionalInput<List<ZoneSearchPlace>> = OptionalAbsent,
    val nearZone: OptionalInput<List<NearZoneSearchPlace>> = OptionalAbsent,
    val coordinates: OptionalInput<List<CoordinateSearchPlace>> = OptionalAbsent,
    val bbox: OptionalInput<List<BboxSearchPlace>> = OptionalAbsent,
    val tag: OptionalInput<List<TagSearchPlace>> = OptionalAbsent,
    val country: OptionalInput<List<CountrySearchPlace>> = OptionalAbsent,
)
