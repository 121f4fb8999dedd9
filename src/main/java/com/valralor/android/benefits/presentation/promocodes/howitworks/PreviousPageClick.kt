/*
 * Click handler that launches an animated scroll on the given scope to the page before the pager's
 * current one, for example from page 2 to page 1.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

internal class PreviousPageClick(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage(
                page = pagerState.currentPage - 1,
            )
        }
    }
}
