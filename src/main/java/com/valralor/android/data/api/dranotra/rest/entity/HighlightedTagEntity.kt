package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the highlighted tags of a restaurant
 *
 * @property type - highlighted tag's type
 * @property text - highlighted tag's text
 *
 */
internal data class HighlightedTagEntity (
  @JsonProperty("type")
  val type: String,
  @JsonProperty("text")
  val text: String
)
