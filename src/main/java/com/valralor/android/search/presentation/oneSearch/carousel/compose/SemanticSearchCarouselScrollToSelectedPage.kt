package com.valralor.android.search.presentation.oneSearch.carousel.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import searchcarousel.SemanticSearchCarouselUiState

internal suspend fun scrollToSelectedPage(
    uiState: SemanticSearchCarouselUiState,
    pagerState: PagerState,
    pageCount: Int,
    isScrolling: MutableState<Boolean>,
) {
    val selectedRestaurant = uiState.selectedRestaurant ?: return
    if (pageCount <= 0) return

    isScrolling.value = true

    try {
        // Clamps a stale or out-of-range index to a valid page; pageCount is at least 1 here,
        // so the range 0..pageCount-1 is never empty.
        val index = selectedRestaurant.index.coerceIn(0, pageCount - 1)
        pagerState.scrollToPage(index)
    } finally {
        // Cleared in finally so a cancelled or failed scroll never leaves page-change reporting
        // suppressed.
        isScrolling.value = false
    }
}
