/*
 * Maps a JSON sort option: label and selected are non-null, while version may be null.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class SortEntity(
        @JsonProperty("label") val label: String,
        @JsonProperty("version") val version: Int?,
        @JsonProperty("selected") val selected: Boolean
)
