/*
 * Jackson-mapped offer with a label, a name and a list of Int tag ids, all nullable.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class OfferEntity (
    @JsonProperty("label")
    val label: String?,
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("tagsIds")
    val tagsIds: List<Int>?
) {
}
