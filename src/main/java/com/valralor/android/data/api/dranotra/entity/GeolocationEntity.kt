/*
 * Jackson-mapped point holding longitude and latitude as a pair of double values.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class GeolocationEntity (
        @JsonProperty("longitude")
        val longitude: Double,

        @JsonProperty("latitude")
        val latitude: Double
)
