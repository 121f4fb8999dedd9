/*
 * Jackson-mapped category that groups a non-null list of TagEntity under an Int id and a name.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class TagCategoryEntity (
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("tags")
    val tags: List<TagEntity>
) {
}
