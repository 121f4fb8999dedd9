/*
 * Turns the photo state's flag on through update, so an edit made at the same time by another
 * writer is not overwritten.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.photos

import kotlinx.coroutines.flow.update
import photostate.ReviewPhotosState

class ReviewPhotosFlagOnAction(private val receiver: ReviewPhotosStateHolder) : () -> Unit {
    override fun invoke() {
        receiver.mutableState.update { value: ReviewPhotosState -> value.withFlag(true) }
    }
}
