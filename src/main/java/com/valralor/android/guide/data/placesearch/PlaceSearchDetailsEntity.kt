/*
 * Models the place-details JSON for Jackson: a required data object with required coordinates and
 * an optional city id, zone id and area id.
 */
package com.valralor.android.guide.data.placesearch

import com.fasterxml.jackson.annotation.JsonProperty

data class PlaceSearchDetailsEntity(
    @JsonProperty("data") val data: DataEntity,
) {

    data class DataEntity(
        @JsonProperty("coordinates") val coordinates: CoordinatesEntity,
        @JsonProperty("city") val city: CityEntity?,
        @JsonProperty("idZone") val idZone: String?,
        @JsonProperty("area") val area: AreaEntity?,
    ) {

        data class CoordinatesEntity(
            @JsonProperty("latitude") val latitude: Double,
            @JsonProperty("longitude") val longitude: Double,
        )

        data class CityEntity(
            @JsonProperty("id") val id: Int,
        )

        data class AreaEntity(
            @JsonProperty("id") val id: Int,
        )
    }
}
