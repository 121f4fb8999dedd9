package com.valralor.android.architecture.data.graphql.graphql3.type

/**
 * The place where to search
 *
 * @param [coordinates] see CoordinateSearchInput object
 */
data class NearZoneSearchPlace(
  val zoneUuid: String,
  val coordinates: CoordinateSearchInput
)
