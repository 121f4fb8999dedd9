/*
 * Callback that takes a step index and emits StepDisplayed with that index onto the view model's
 * events.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import howitworks.StepDisplayed

internal class LastStateStepDisplayed(
    private val viewModel: HowItWorksViewModel,
) : (Int) -> Unit {
    override fun invoke(step: Int) {
        viewModel.events.onNext(StepDisplayed(step))
    }
}
