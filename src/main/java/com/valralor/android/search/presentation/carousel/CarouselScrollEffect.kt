package com.valralor.android.search.presentation.carousel

import carouselmodel.CarouselState
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the pager to the page held by the state.
 */
class CarouselScrollEffect(
    private val pagerState: PagerState,
    private val state: CarouselState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A page offset of 0f lands exactly on the page; state.offset must be a valid page index
        // for this pager.
        pagerState.animateScrollToPage(state.offset, 0f)
    }
}
