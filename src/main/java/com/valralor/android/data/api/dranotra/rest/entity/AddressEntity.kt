package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the address of a restaurant
 *
 * @property postalCode - address's postal code as string
 * @property locality - address's locality as string
 * @property street - address's street as string
 *
 */
internal data class AddressEntity(
  @JsonProperty("postalCode")
  val postalCode: String,
  @JsonProperty("locality")
  val locality: String,
  @JsonProperty("street")
  val street: String
)
