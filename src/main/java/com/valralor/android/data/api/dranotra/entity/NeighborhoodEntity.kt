/*
 * Jackson-mapped wrapper for a single neighborhood name, which may be null.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class NeighborhoodEntity(
    @JsonProperty("name")
    val name: String?
) {
}
