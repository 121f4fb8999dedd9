package com.valralor.android.askDranoTra.presentation.results.carousel.compose

import androidx.compose.foundation.pager.PagerState

import ar.AskDranoTraCarouselState
import ar.CarouselStateHolder

import u1.MutableState

// Scrolls the carousel to the requested page. The loading flag stays set until the scroll ends.
class ScrollToSelectedPage(
    private val carousel: CarouselStateHolder,
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // With no pending scroll request the loading flag is left untouched.
        val request = (carousel as AskDranoTraCarouselState).scrollToSelected ?: return
        if (pageCount <= 0) return
        loading.value = true
        try {
            // The clamp keeps an out-of-range target on the first or last page, so it needs at
            // least one page.
            pagerState.animateScrollToPage(request.targetIndex.coerceIn(0, pageCount - 1))
        } finally {
            // Clearing in finally keeps a cancelled or failed scroll from leaving the flag stuck
            // on.
            loading.value = false
        }
    }
}
