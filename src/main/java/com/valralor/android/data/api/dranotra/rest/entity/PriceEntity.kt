/*
 * Maps JSON "currencies" to a single string and "values" to integers.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceEntity(
        @JsonProperty("currencies") val currencies: String,
        @JsonProperty("values") val values: List<Int>
)
