/*
 * Holds the optional dranotra rating, mapped from JSON by Jackson.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class AggregateRatingsEntity (
        @JsonProperty("dranotra")
        val dranotra: RateEntity?
)
