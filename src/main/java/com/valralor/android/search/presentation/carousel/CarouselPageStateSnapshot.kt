/*
 * Reads the pager's current page and whether a scroll is in progress into one pair, such as (2,
 * true) mid-scroll, so that a snapshotFlow tracks both values.
 */
package com.valralor.android.search.presentation.carousel

import com.google.accompanist.pager.PagerState

class CarouselPageStateSnapshot(private val pagerState: PagerState) : () -> Pair<Int, Boolean> {
    override fun invoke(): Pair<Int, Boolean> {
        val currentPage = pagerState.currentPage
        val isScrolling = pagerState.isScrollInProgress
        return currentPage to isScrolling
    }
}
