/*
 * Maps a JSON offer object; id is non-null, while label and name may be null.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class OfferEntity(
        @JsonProperty("id") val id: String,
        @JsonProperty("label") val label: String?,
        @JsonProperty("name") val name: String?
)
