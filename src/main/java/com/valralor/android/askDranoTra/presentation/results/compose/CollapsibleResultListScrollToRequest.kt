/*
 * Carries out a pending scroll request from the results state by animating the list to the
 * requested item. isScrolling is raised for the whole animation and lowered in finally, even on
 * cancellation.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import askthefork.AskDranoTraResultsState

internal suspend fun CollapsibleResultListScrollToRequest(
    viewModel: AskDranoTraResultsState,
    lazyListState: LazyListState,
    isScrolling: MutableState<Boolean>,
) {
    viewModel.resultList.scrollRequest?.let { request ->
        isScrolling.value = true
        try {
            // index 0 scrolls to the very top, any other index skips the two leading items
            val target = if (request.index == 0) 0 else request.index + 2
            // Example: a request for index 3 animates to list item 5, and a request for 0 animates
            // to item 0.
            lazyListState.animateScrollToItem(index = target)
        } finally {
            isScrolling.value = false
        }
    }
}
