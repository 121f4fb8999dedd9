/*
 * Read-only interfaces for a restaurant's photo list; each photo has its source URL, like count
 * and, optionally, a title and resized URLs.
 */
package com.valralor.android.restaurant.data.fragment

import java.net.URL

/** `fragment RestaurantPhotos on Restaurant`: the restaurant's own photos. */
interface RestaurantPhotos {
  val photos: List<Photo>

  interface Photo {
    val id: String
    val src: URL
    val title: String?
    val createdTs: String
    val likes: Int
    // Nullable, unlike likes, so a missing value stays distinct from false.
    val likedByCustomer: Boolean?
    val resizedImageUrls: ResizedImageUrls?

    interface ResizedImageUrls {
      val url1080x: URL
    }
  }
}
