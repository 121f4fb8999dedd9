/*
 * Forwards the list-shown event to the view model's onListShown callback.
 */
package com.valralor.android.askDranoTra.presentation.results

internal class ListShownHandler(private val viewModel: AskDranoTraResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onListShown()
    }
}
