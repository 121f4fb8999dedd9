/*
 * Jackson entity for a place prediction. The city, tag and tag category ids default to null, the
 * coordinates and address detail are non-null, and the zone id is nullable.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

class PredictionEntity(
    @JsonProperty("id_city") val idCity: Int? = null,
    @JsonProperty("id_restaurant_tag") val idRestaurantTag: Int? = null,
    @JsonProperty("id_restaurant_tag_category") val idRestaurantTagCategory: Int? = null,
    @JsonProperty("coordinates") val coordinates: CoordinateEntity,
    @JsonProperty("prediction") val prediction: PredictionDetailEntity,
    @JsonProperty("id_zone") val zoneId: String?
)
