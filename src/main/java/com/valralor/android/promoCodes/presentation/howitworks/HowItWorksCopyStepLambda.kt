/*
 * Acts as a state reducer that returns a copy of the given HowItWorksState whose step is taken
 * from the captured DisplayStep action.
 */
package com.valralor.android.promoCodes.presentation.howitworks

import howitworksmodel.DisplayStep
import howitworksmodel.HowItWorksState

private class HowItWorksCopyStepLambda(
    private val action: DisplayStep
) : (HowItWorksState) -> HowItWorksState {
    override fun invoke(
        state: HowItWorksState
    ): HowItWorksState = state.copy(
        step = action.step
    )
}
