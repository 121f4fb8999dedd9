package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the data specific to the advantage tags of a restaurant
 *
 * @property id - advantage tag's id as Int
 * @property name - advantage tag's name as string
 * @property categoryId - advantage category's id as Int
 *
 */
data class AdvantagesTagEntity(
  @JsonProperty("id")
  val id: Int,
  @JsonProperty("name")
  val name: String,
  @JsonProperty("categoryId")
  val categoryId: Int
)
