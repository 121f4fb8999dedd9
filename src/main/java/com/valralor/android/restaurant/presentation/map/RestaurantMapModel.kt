/*
 * Serializable data class holding a restaurant's name, bookable flag and geolocation for the map.
 */
package com.valralor.android.restaurant.presentation.map

import com.valralor.android.architecture.domain.model.Geolocation
import java.io.Serializable

data class RestaurantMapModel(
    val bookable: Boolean,
    val restaurantName: String,
    val restaurantPosition: Geolocation
) : Serializable
