/*
 * Holds one photo with its like count and whether the customer liked it; title and urlAutoHeight
 * may be null.
 */
package com.valralor.android.restaurant.domain

import java.io.Serializable
import java.net.URL
import java.time.ZonedDateTime

data class RestaurantPhoto(
    val id: String,
    val title: String?,
    val url: URL,
    val urlAutoHeight: URL?,
    val createdAt: ZonedDateTime,
    val likes: Int,
    val likedByCustomer: Boolean
) : Serializable
