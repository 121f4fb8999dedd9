/*
 * Forwards a dismiss event to the holder's onDismiss callback without changing any photo state.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.photos

class ReviewPhotosDismissAction(private val receiver: ReviewPhotosStateHolder) : () -> Unit {
    override fun invoke() {
        receiver.callbacks.onDismiss()
    }
}
