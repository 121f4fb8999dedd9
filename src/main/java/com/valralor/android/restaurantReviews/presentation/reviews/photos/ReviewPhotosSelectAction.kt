/*
 * Reads the selected photo from the holder's current state and, if there is one, passes its URL to
 * onPhotoSelected; otherwise it does nothing.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.photos

import uimodel.UiModelPlaceReviewPhoto

class ReviewPhotosSelectAction(private val receiver: ReviewPhotosStateHolder) : () -> Unit {
    override fun invoke() {
        val selectedPhoto: UiModelPlaceReviewPhoto? = receiver.state.value.gallery.selectedPhoto
        if (selectedPhoto != null) {
            receiver.callbacks.onPhotoSelected(selectedPhoto.url)
        }
    }
}
