package com.valralor.android.restaurant.router

import java.io.Serializable

/** Which restaurant page to open: the restaurant's id. */
data class RestaurantParams(val id: String) : Serializable
