package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the marketing offers of a restaurant
 *
 * @property title - Marketing offer's title as string
 * @property type - Marketing offer's type as string
 *
 */
internal data class MarketingOfferEntity (
  @JsonProperty("title")
  val title: String,
  @JsonProperty("type")
  val type: String?
)
