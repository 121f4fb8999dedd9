/*
 * Runs as a suspend effect that turns the pager's current page and scrolling flag into a flow and
 * collects it for as long as the coroutine runs.
 */
package com.valralor.android.search.presentation.carousel

import androidx.compose.runtime.snapshotFlow
import carouselmodel.CarouselState
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * Snapshots pager state changes and collects them.
 */
class CarouselPageEffect(
    private val pagerState: PagerState,
    private val state: CarouselState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-runs the snapshot whenever the pager state it reads changes, and emits
        // only when the resulting pair differs from the last one.
        snapshotFlow(CarouselPageStateSnapshot(pagerState))
            .collect { }
    }
}
