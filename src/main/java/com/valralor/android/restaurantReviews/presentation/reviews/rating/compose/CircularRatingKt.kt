/*
 * Private helper that passes a rating value to the given holder's update call.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.rating.compose

import state.FloatHolder

private fun applyRating(
    rating: Float,
    ratingState: FloatHolder,
) {
    ratingState.update(rating)
}
