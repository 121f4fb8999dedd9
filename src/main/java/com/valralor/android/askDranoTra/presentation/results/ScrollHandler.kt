package com.valralor.android.askDranoTra.presentation.results

import kotlinx.coroutines.flow.update
import resultsstate.ScrollRequest

// Puts a list scroll request for the index into the state flow, selects that index
// and lets the view model scroll to the pin.
internal class ScrollHandler(private val viewModel: AskDranoTraResultsViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Target and selection are set in one atomic update, so observers never see one without
        // the other.
        viewModel.uiState.update { old ->
            old.copy(
                scrollTarget = ScrollRequest(index = index, origin = ScrollRequest.Origin.LIST),
                selectedPinIndex = index,
            )
        }
        // Runs after the state update, so the map follows the list's selection.
        viewModel.scrollToPin(index)
    }
}
