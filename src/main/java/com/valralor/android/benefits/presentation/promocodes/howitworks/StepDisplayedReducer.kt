/*
 * Reducer that copies the incoming HowItWorksState with its step replaced by the StepDisplayed
 * event's step, keeping every other field.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import howitworks.HowItWorksState
import howitworks.StepDisplayed

internal class StepDisplayedReducer(
    private val stepState: StepDisplayed,
) : (HowItWorksState) -> HowItWorksState {
    override fun invoke(state: HowItWorksState): HowItWorksState {
        return state.copy(
            step = stepState.step,
        )
    }
}
