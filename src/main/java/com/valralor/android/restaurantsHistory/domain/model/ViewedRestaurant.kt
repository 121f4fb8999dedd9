package com.valralor.android.restaurantsHistory.domain.model

/** A restaurant the user has viewed, by its uuid. */
data class ViewedRestaurant(val uuid: String)
