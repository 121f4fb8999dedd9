/*
 * Click handler that launches an animated scroll on the given scope to the page after the pager's
 * current one, for example from page 2 to page 3.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch

internal class NextPageClick(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val pagerState: PagerState,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            pagerState.animateScrollToPage(
                page = pagerState.currentPage + 1,
            )
        }
    }
}
