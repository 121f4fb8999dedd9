/*
 * Click handler that takes a photo index and passes it, with this review's id, to onPhotoSelected.
 */
package com.valralor.android.restaurantReviews.presentation

import Th.Review

internal class ReviewPhotoClick(
    private val onPhotoSelected: (Int, String) -> Unit,
    private val review: Review
) : (Int) -> Unit by { integer ->
    onPhotoSelected.invoke(integer, review.id)
}
