package com.valralor.android.benefits.presentation

import androidx.compose.runtime.snapshotFlow
import com.valralor.android.benefits.presentation.BenefitsViewModel.State.TabId
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// Feeds every change of the pager's current page to the tab sync collector.
@OptIn(ExperimentalPagerApi::class)
internal fun PagerStateEffect(
    pagerState: PagerState,
    state: BenefitsState,
    orderMapping: Map<TabId, Int>
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(PagerCurrentPageLambda(pagerState))
        .collect(TabSyncCollector(state, orderMapping))
}
