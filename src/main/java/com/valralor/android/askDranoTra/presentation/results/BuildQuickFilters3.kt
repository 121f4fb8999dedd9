/*
 * Resets the filters by sending ResetFilters to the view model and then applying ResetState(14) to
 * its UI state, in that order.
 */
package com.valralor.android.askDranoTra.presentation.results

import tn.ResetFilters
import z11.ResetState

internal class BuildQuickFilters3(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        viewModel.sendAction(ResetFilters)
        viewModel.updateUiState(ResetState(14))
    }
}
