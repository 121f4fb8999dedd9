/*
 * Maps a ThankYouState to the state that withContent returns with HiddenCarousel as its content,
 * hiding the carousel.
 */
package com.valralor.android.review.presentation.create.thankYou

import Ci.HiddenCarousel
import Ci.ThankYouState

internal class HideCarouselUpdate(
    private val viewModel: ThankYouViewModel
) : (ThankYouState) -> ThankYouState {
    override fun invoke(oldState: ThankYouState): ThankYouState {
        return oldState.withContent(HiddenCarousel)
    }
}
