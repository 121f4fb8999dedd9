/*
 * Maps JSON ratingValue as a nullable Double and reviewCount as a nullable Int.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class RateEntity(
        @JsonProperty("ratingValue") val ratingValue: Double?,
        @JsonProperty("reviewCount") val reviewCount: Int?
)
