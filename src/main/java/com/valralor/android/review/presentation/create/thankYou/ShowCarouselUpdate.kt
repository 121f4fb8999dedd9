/*
 * Maps a ThankYouState to one whose content, set through withContent, is the view model's
 * visibleCarousel.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.ThankYouState

internal class ShowCarouselUpdate(
    private val viewModel: ThankYouViewModel
) : (ThankYouState) -> ThankYouState {
    override fun invoke(oldState: ThankYouState): ThankYouState {
        return oldState.withContent(viewModel.visibleCarousel)
    }
}
