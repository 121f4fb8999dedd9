package com.valralor.android.askDranoTra.presentation.results

// Handles the user dismissing the map.
internal class DismissMapHandler(private val viewModel: AskDranoTraResultsViewModel) : () -> Unit {
    override fun invoke() {
        // All map-dismiss logic lives in the view model.
        viewModel.dismissMap()
    }
}
