/*
 * Maps a JSON food report, with its id and picture URL, through Jackson.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class FoodReportEntity(
  @JsonProperty("id_food_report") val id: String,
  @JsonProperty("picture_url") val url: String
)
