/*
 * Maps a JSON time slot, whose keys mix snake_case and camelCase and are each bound by
 * @JsonProperty. It holds the datetime, an integer time, sale types and an optional best offer.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.valralor.android.data.api.dranotra.rest.entity.OfferEntity

data class TimeSlotEntity(
  @JsonProperty("datetime") val datetime: String,
  @JsonProperty("time") val time: Int,
  @JsonProperty("lunch_type") val lunchType: String?,
  @JsonProperty("id_sale_type_list") val idSaleTypeList: List<Int>?,
  @JsonProperty("canBurnYums") val canBurnYums: Boolean?,
  @JsonProperty("bestOffer") val bestOffer: OfferEntity?
)
