package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the average ratings of a restaurant
 *
 * @property dranotra - rate data as RateEntity
 *
 */
internal data class AggregateRatingsEntity(
  @JsonProperty("dranotra")
  val dranotra: RateEntity?
)
