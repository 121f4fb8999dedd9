/*
 * Serializable value pairing a restaurant UUID with a bookmark flag.
 */
package com.valralor.android.restaurant.router

import java.io.Serializable

data class RestaurantResult(
    val restaurantUuid: String,
    val bookmarkUpdated: Boolean = true,
) : Serializable
