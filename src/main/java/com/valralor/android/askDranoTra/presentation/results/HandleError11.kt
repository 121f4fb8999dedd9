/*
 * Retries loading only when the current paging state is ERROR; in every other paging state the
 * callback does nothing.
 */
package com.valralor.android.askDranoTra.presentation.results

import com.valralor.android.askDranoTra.presentation.results.AskDranoTraSearchResultsState.PagingState

internal class HandleError11(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    public override fun invoke() {
        // The paging state is read once from state.value, at the moment of the call.
        when (viewModel.state.value.pagingState) {
            PagingState.ERROR -> viewModel.retry()
            else -> {}
        }
    }
}
