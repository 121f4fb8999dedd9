/*
 * Holds one restaurant tag: its id, its name and its category id, read from id_category.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class RestaurantTagEntity(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("id_category") val idCategory: Int
)
