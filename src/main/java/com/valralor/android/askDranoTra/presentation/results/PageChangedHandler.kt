package com.valralor.android.askDranoTra.presentation.results

// Handles a change of the pager's page.
internal class PageChangedHandler(private val viewModel: AskDranoTraResultsViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index is forwarded without any range check.
        viewModel.onPageChanged(index)
    }
}
