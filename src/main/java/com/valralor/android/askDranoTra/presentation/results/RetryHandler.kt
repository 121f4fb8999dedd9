/*
 * Forwards a retry request to the view model's onRetry callback.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class RetryHandler(private val viewModel: AskDranoTraResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onRetry()
    }
}
