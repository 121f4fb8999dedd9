/*
 * Adapts the view model's carousel pin click handler to a two-argument function value, passing the
 * clicked pin and its index through unchanged.
 */
package com.valralor.android.askDranoTra.presentation.results

import lq.AskDranoTraPin

internal class BuildCarouselState1(
    private val viewModel: AskDranoTraResultsViewModel,
) : kotlin.jvm.functions.Function2<@ParameterName(name = "pin") AskDranoTraPin, @ParameterName(
    name = "index",
) Int, kotlin.Unit> {
    public override fun invoke(pin: AskDranoTraPin, index: Int) {
        viewModel.onCarouselPinClick(pin, index)
    }
}
