/*
 * Resets the given int state to 0 whenever the results layout is not expanded and leaves it
 * unchanged while it is expanded.
 */
package com.valralor.android.askDranoTra.presentation.results.compose

import androidx.compose.runtime.MutableIntState
import askthefork.AskDranoTraResultsState

internal suspend fun CollapsibleResultListScrollToTop(
    viewModel: AskDranoTraResultsState,
    state: MutableIntState,
) {
    if (!viewModel.layout.isResultsExpanded()) {
        state.intValue = 0
    }
}
