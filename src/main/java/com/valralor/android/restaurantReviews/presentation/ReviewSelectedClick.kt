/*
 * Click handler that reports this review's id to onReviewSelected when invoked.
 */
package com.valralor.android.restaurantReviews.presentation

import Th.Review

internal class ReviewSelectedClick(
    private val onReviewSelected: (String) -> Unit,
    private val review: Review
) : () -> Unit by {
    onReviewSelected.invoke(review.id)
}
