package com.valralor.android.domain.header

import java.io.Serializable

/** The picture shown above the results of a product line. */
class RestaurantHeader(@JvmField val imageUrl: String?) : Serializable
