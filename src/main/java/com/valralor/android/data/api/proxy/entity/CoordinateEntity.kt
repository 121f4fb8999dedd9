/*
 * Holds a latitude and longitude pair; either value may be null.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class CoordinateEntity(
    @JsonProperty("latitude") val latitude: Double?,
    @JsonProperty("longitude") val longitude: Double?
)
