/*
 * Maps a JSON tag category whose "tags" array deserializes into nested TagEntity objects.
 */
package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class TagCategoryEntity(
    @JsonProperty("id") val id:Int,
    @JsonProperty("name") val name:String,
    @JsonProperty("tags") val tags:List<TagEntity>
)
