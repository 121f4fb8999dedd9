package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the city of a restaurant
 *
 * @property id - city's id as Int
 * @property name - city's name as string
 *
 */
internal data class CityEntity(
  @JsonProperty("id")
  val id: Int,
  @JsonProperty("name")
  val name: String
)
