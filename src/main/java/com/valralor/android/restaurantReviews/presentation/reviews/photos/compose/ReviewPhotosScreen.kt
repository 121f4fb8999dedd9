/*
 * Forwards the pager's current page to the view model each time it changes, suspending until the
 * calling coroutine is cancelled.
 */
package com.valralor.android.restaurantReviews.presentation.reviews.photos.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import reviewphotos.ReviewPhotosViewModel

internal suspend fun collectCurrentPage(pagerState: PagerState, viewModel: ReviewPhotosViewModel) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        viewModel.onPageChanged(page)
    }
}
