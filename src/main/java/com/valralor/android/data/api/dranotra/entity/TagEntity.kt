/*
 * Jackson-mapped tag with an Int id, a type string and a name, all non-null.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class TagEntity (
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("type")
    val type: String,
    @JsonProperty("name")
    val name: String
) {
}
