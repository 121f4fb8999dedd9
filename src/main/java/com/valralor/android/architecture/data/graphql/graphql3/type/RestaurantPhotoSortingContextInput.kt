/*
 * Holds a required list of tag ID strings; toString gives the same format as the data-class
 * default.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RestaurantPhotoSortingContextInput(
		val restaurantTagIds: List<String>
) {
    override fun toString(): String = "RestaurantPhotoSortingContextInput(restaurantTagIds=" + restaurantTagIds + ")"
}
