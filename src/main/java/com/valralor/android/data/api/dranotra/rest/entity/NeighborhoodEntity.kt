/*
 * Maps a JSON object's "name" key to a nullable name string.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class NeighborhoodEntity(
        @JsonProperty("name") val name: String?
)
