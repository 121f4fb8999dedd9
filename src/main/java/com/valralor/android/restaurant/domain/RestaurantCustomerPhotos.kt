package com.valralor.android.restaurant.domain

import java.io.Serializable

/**
 * Private primary constructor; totalCount is stored separately from photos and need not equal
 * photos.size.
 */
data class RestaurantCustomerPhotos private constructor(
    val photos: ArrayList<RestaurantCustomerPhoto>,
    val totalCount: Int
) : Serializable {
    // Public argument order differs from the property order used by equals, hashCode and toString.
    constructor(totalCount: Int, photos: ArrayList<RestaurantCustomerPhoto>) : this(photos, totalCount)
}
