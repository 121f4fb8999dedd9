/*
 * Forwards the pager's current page to uiState.onPageChange until cancelled, ignoring pages while
 * the shared isScrolling flag, set by scrollToSelectedPage, is true.
 */
package com.valralor.android.search.presentation.oneSearch.carousel.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import searchcarousel.SemanticSearchCarouselUiState

internal suspend fun syncSelectedPage(
    uiState: SemanticSearchCarouselUiState,
    pagerState: PagerState,
    pageCount: Int,
    isScrolling: MutableState<Boolean>,
) {
    val onPageChange = uiState.onPageChange

    // Out-of-range pages are dropped before deduplication, so with 5 pages the sequence 2, 7, 2
    // reports 2 only once.
    snapshotFlow { pagerState.currentPage }
        .filter { it in 0 until pageCount }
        .distinctUntilChanged()
        .collect { page ->
            // Skip pages reached while a programmatic scroll is running
            if (!isScrolling.value) {
                onPageChange(page)
            }
        }
}
