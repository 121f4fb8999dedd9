package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the geolocation of a restaurant
 *
 * @property longitude - restaurant's longitude as Double
 * @property latitude - restaurant's latitude as Double
 *
 */
internal data class GeolocationEntity(
  @JsonProperty("longitude")
  val longitude: Double,
  @JsonProperty("latitude")
  val latitude: Double
)
