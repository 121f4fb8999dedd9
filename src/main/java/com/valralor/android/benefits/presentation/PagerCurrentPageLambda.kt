/*
 * Returns pagerState.currentPage; under snapshotFlow the read is tracked, so each page change is
 * emitted.
 */
package com.valralor.android.benefits.presentation

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal class PagerCurrentPageLambda(val pagerState: PagerState) : () -> Int {

    override fun invoke(): Int = pagerState.currentPage
}
