/*
 * Jackson reads a place-details JSON response into this model, and every field sits under a
 * top-level data object.
 */
package com.valralor.android.placeSearch.data

import com.fasterxml.jackson.annotation.JsonProperty

data class PlaceSearchDetailsEntity(
        @JsonProperty("data")
        val data: DataEntity
) {

    /**
     * Only coordinates is non-nullable; city, idZone and area are nullable, so callers must handle
     * their absence.
     */
    data class DataEntity(
            @JsonProperty("coordinates")
            val coordinates: CoordinatesEntity,
            @JsonProperty("city")
            val city: CityEntity?,
            @JsonProperty("idZone")
            val idZone: String?,
            @JsonProperty("area")
            val area: AreaEntity?
    ) {
        /**
         * Latitude and longitude are read as plain Doubles with no range checking.
         */
        data class CoordinatesEntity(
                @JsonProperty("latitude")
                val latitude: Double,
                @JsonProperty("longitude")
                val longitude: Double
        )

        data class CityEntity(
                @JsonProperty("id")
                val id: Int
        )

        data class AreaEntity(
                @JsonProperty("id")
                val id: Int
        )
    }
}
