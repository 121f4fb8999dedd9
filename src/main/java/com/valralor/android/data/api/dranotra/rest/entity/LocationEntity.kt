package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the location of a restaurant
 *
 * @property type - location's type as string
 * @property radius - location's radius as double
 * @property coordinates - location coordinates as GeolocationEntity
 * @property city - location's city as CityEntity
 *
 */
internal data class LocationEntity(
  @JsonProperty("type")
  val type: String,
  @JsonProperty("radius")
  val radius: Double?,
  @JsonProperty("coordinates")
  val coordinates: GeolocationEntity?,
  @JsonProperty("city")
  val city: CityEntity?
)
