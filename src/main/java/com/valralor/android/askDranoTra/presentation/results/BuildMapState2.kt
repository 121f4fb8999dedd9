/*
 * Forwards a pin selection from the map to the view model's onPinSelected, as a one-argument
 * function value.
 */
package com.valralor.android.askDranoTra.presentation.results

import dr.PinSelection

internal class BuildMapState2(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function1<@ParameterName(name = "selection") PinSelection, kotlin.Unit> {
    public override fun invoke(selection: PinSelection) {
        viewModel.onPinSelected(selection)
    }
}
