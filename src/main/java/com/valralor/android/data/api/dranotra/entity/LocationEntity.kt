/*
 * Jackson-mapped location whose type is declared non-null, while radius, coordinates and city are
 * nullable and may arrive empty.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class LocationEntity (
        @JsonProperty("type")
        val type: String,

        @JsonProperty("radius")
        val radius: Double?,

        @JsonProperty("coordinates")
        val coordinates: GeolocationEntity?,

        @JsonProperty("city")
        val city: CityEntity?
)
