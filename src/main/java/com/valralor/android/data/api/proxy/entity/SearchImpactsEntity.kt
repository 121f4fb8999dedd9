/*
 * Holds one JSON payload mapped by Jackson: tag ids, tag entities, a promotion-only flag and a
 * sort string.
 */
package com.valralor.android.data.api.proxy.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JsonProperty binds each snake_case JSON key to its camelCase property.
 */
data class SearchImpactsEntity(
    @JsonProperty("restaurant_tag_ids")
    val restaurantTagIds: List<Int>,
    @JsonProperty("restaurant_tags")
    val restaurantTags: List<RestaurantTagEntity>,
    @JsonProperty("promotion_only")
    val isPromotionOnly: Boolean,
    @JsonProperty("sort")
    val sort: String
)
