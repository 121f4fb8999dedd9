/*
 * Jackson-mapped shape of the where-details response: a data object holding required coordinates
 * plus an optional city, zone id and area.
 */
package com.valralor.android.autocomplete.data.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class WhereDetailsEntity(
    @JsonProperty("data") val data: DataEntity,
) {
    /**
     * Only coordinates is non-null; city, idZone and area are nullable, so callers must handle
     * their absence.
     */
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
