/*
 * Jackson-mapped rating with a Double average and an Int review count, both nullable.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class RateEntity(
    @JsonProperty("ratingValue")
    val ratingValue: Double?,
    @JsonProperty("reviewCount")
    val reviewCount: Int?
) {
}
