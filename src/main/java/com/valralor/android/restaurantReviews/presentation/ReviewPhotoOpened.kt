/*
 * Reducer that switches the current screen to a ReviewPhotoState holding the given photo index and
 * URL.
 */
package com.valralor.android.restaurantReviews.presentation

import Uh.ReviewPhotoState
import Uh.ScreenState

internal class ReviewPhotoOpened(
    private val photoIndex: Int,
    private val photoUrl: String
) : (ScreenState) -> ScreenState by { state ->
    state.copy(current = ReviewPhotoState(photoIndex, photoUrl))

}
