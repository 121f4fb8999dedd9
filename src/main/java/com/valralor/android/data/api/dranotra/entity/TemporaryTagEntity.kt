/*
 * Jackson-mapped entry of MetaEntity.filters, with a String id (unlike TagEntity's Int id) and an
 * Int count.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class TemporaryTagEntity(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("count")
    val count: Int
) {
}
