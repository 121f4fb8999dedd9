/*
 * Holds a rating value and a review count, each of which may be null.
 */
package com.valralor.android.restaurant.data.fragment

/** `fragment Rating on RestaurantAggregateRatingsValues`: a rating and how many reviews it rests on. */
interface Rating {
  val ratingValue: Double?
  val reviewCount: Int?
}
