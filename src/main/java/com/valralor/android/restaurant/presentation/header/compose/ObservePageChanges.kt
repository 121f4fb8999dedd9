/*
 * Collects the pager's current page, calling onPageChange with its value and each later change
 * until cancelled.
 */
package com.valralor.android.restaurant.presentation.header.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

private suspend fun observePageChanges(pagerState: PagerState, onPageChange: (Int) -> Unit) {
    snapshotFlow {
        pagerState.currentPage
    }.collect { onPageChange(it) }
}
