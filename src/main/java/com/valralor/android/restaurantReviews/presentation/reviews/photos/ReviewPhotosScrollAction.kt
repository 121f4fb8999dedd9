/*
 * Moves the gallery to a clamped photo index and rewrites the header with the 1-based position.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.photos

import kotlinx.coroutines.flow.update
import photostate.PhotoGallery
import photostate.ReviewPhotosState

class ReviewPhotosScrollAction(private val receiver: ReviewPhotosStateHolder) : (Int) -> Unit {
    override fun invoke(args: Int) {
        receiver.mutableState.update { currentState: ReviewPhotosState ->
            val gallery: PhotoGallery = currentState.gallery
            var maxIndex: Int = gallery.photos.lastIndex
            // An empty list has a lastIndex of -1. Raising it to 0 keeps the range for coerceIn
            // valid, because coerceIn throws when the minimum is above the maximum.
            if (maxIndex < 0) {
                maxIndex = 0
            }
            val target: Int = args.coerceIn(0, maxIndex)
            // For example, with five photos and args of 9, the index clamps to 4 and the header
            // becomes "5".
            currentState.copy(PhotoGallery(target, gallery.photos, gallery.onScroll), currentState.header.copy((target + 1).toString()))
        }
    }
}
