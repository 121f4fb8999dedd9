/*
 * Jackson-mapped sort option listed in MetaEntity.sort, where label and selected are non-null and
 * version may be null.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class SortEntity (
    @JsonProperty("label")
    val label: String,

    @JsonProperty("version")
    val version: Int?,

    @JsonProperty("selected")
    val selected: Boolean
) {
}
