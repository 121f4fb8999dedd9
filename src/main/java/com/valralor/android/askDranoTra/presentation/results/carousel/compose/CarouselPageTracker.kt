/*
 * Forwards the pager's current page to the carousel's onPageChanged until cancelled, skipping
 * indices at or past pageCount, repeats, and changes made while the shared loading flag is set.
 */
package com.valralor.android.askDranoTra.presentation.results.carousel.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import ar.AskDranoTraCarouselState
import ar.CarouselStateHolder

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

import u1.MutableState

class CarouselPageTracker(
    private val carousel: CarouselStateHolder,
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val pages = snapshotFlow { pagerState.currentPage }
            .filter { page -> page < pageCount }
            .distinctUntilChanged()
        val onPageChanged = (carousel as AskDranoTraCarouselState).onPageChanged
        // Repeats are removed before this check, so a page first reached while loading is not
        // reported again once loading ends.
        pages
            .filter { !loading.value }
            .collect { page -> onPageChanged(page) }
    }
}
