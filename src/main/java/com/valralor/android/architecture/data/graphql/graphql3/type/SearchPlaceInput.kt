package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so unset fields stay distinct from an explicit null;
 * callers set only the place criteria they mean to send.
 */
data class SearchPlaceInput(
    val city: Optional<List<CitySearchPlace>> = Absent,
    val nearCity: Optional<List<NearCitySearchPlace>> = Absent,
    val zone: Optional<List<ZoneSearchPlace>> = Absent,
    val nearZone: Optional<List<NearZoneSearchPlace>> = Absent,
    val coordinates: Optional<List<CoordinateSearchPlace>> = Absent,
    val bbox: Optional<List<BboxSearchPlace>> = Absent,
    val tag: Optional<List<TagSearchPlace>> = Absent,
    val country: Optional<List<CountrySearchPlace>> = Absent,
)
