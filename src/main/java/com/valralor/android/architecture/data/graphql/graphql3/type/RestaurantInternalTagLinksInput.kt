/*
 * Data class pairing two required, non-null strings: restaurantId and cityId.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

data class RestaurantInternalTagLinksInput(
    val restaurantId: String,
    val cityId: String
)
