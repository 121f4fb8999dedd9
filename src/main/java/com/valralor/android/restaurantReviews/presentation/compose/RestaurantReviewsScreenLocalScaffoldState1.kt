/*
 * Throws IllegalStateException whenever invoked, with a message naming a missing ScaffoldState
 * composition local.
 */
package com.valralor.android.restaurantReviews.presentation.compose

internal object RestaurantReviewsScreenLocalScaffoldState1 : () -> Nothing {
  override fun invoke(): Nothing {
    throw IllegalStateException("CompositionLocal ScaffoldState not present")
  }
}
