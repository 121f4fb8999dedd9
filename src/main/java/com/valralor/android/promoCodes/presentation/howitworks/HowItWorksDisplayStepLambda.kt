/*
 * Wraps each step index it receives in DisplayStep and emits it on the view model's actions
 * stream.
 */
package com.valralor.android.promoCodes.presentation.howitworks

import howitworksmodel.DisplayStep

internal class HowItWorksDisplayStepLambda(
    private val viewModel: HowItWorksViewModel
) : (Int) -> Unit {
    override fun invoke(
        step: Int
    ) {
        viewModel.actions.onNext(
            DisplayStep(step)
        )
    }
}
