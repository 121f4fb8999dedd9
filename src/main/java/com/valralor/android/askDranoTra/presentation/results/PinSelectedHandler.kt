/*
 * Passes each pin selection unchanged to the view model's onPinSelected, adding no state of its
 * own.
 */
package com.valralor.android.askDranoTra.presentation.results

import selection.PinSelection

// Handles a pin selection.
internal class PinSelectedHandler(private val viewModel: AskDranoTraResultsViewModel) : (PinSelection) -> Unit {
    override fun invoke(selection: PinSelection) {
        viewModel.onPinSelected(selection)
    }
}
