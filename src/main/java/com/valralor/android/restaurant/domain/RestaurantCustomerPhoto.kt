package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.net.URL

/**
 * The primary constructor is private, so callers must use the secondary constructor and its
 * argument order.
 */
data class RestaurantCustomerPhoto private constructor(
    val title: String?,
    val description: String?,
    val photo: URL,
    val thumbnail: URL
) : Serializable {
    // Public argument order differs from the property order used by equals, hashCode and toString.
    constructor(title: String?, photo: URL, thumbnail: URL, description: String?) :
        this(title, description, photo, thumbnail)
}
