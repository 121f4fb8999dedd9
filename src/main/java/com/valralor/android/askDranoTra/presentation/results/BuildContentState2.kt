/*
 * Resets the filters in two steps, in this order: it sends ResetFilters to the view model, then
 * applies ResetState(14) to the UI state.
 */
package com.valralor.android.askDranoTra.presentation.results

import tn.ResetFilters
import z11.ResetState

internal class BuildContentState2(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.sendAction(ResetFilters)
        viewModel.updateUiState(ResetState(14))
    }
}
