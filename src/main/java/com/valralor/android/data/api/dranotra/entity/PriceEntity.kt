/*
 * Jackson-mapped price block holding a currencies string and a list of Int values, both non-null.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class PriceEntity(
    @JsonProperty("currencies")
    val currencies: String,

    @JsonProperty("values")
    val values: List<Int>
) {
}
