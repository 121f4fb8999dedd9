/*
 * Maps one JSON tag; all four fields are non-null, with id and count as integers.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class TagEntity(
    @JsonProperty("id") val id:Int,
    @JsonProperty("type") val type:String,
    @JsonProperty("count") val count:Int,
    @JsonProperty("name") val name:String
)
