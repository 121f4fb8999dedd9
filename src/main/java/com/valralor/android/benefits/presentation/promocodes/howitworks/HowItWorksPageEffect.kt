/*
 * Reports each new current page of the pager to state.onPageChanged; collect keeps suspending
 * until the calling coroutine is cancelled.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import androidx.compose.runtime.snapshotFlow
import com.google.accompanist.pager.PagerState
import model.HowItWorksState

internal suspend fun HowItWorksPageEffect(
    pagerState: PagerState,
    state: HowItWorksState,
) {
    snapshotFlow { pagerState.currentPage }.collect(PageChangeCollector(state, 7))
}
