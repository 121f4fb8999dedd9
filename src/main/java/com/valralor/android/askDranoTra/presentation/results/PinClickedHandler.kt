package com.valralor.android.askDranoTra.presentation.results

import pins.AskTheForkPin

// Handles a click on a pin at the given position.
internal class PinClickedHandler(private val viewModel: AskDranoTraResultsViewModel) : (AskTheForkPin, Int) -> Unit {
    override fun invoke(pin: AskTheForkPin, position: Int) {
        // The position goes with the pin, so the view model need not look it up.
        viewModel.onPinClicked(pin, position)
    }
}
