/*
 * A reducer that returns the given HowItWorksState as the same, unchanged instance.
 */
package com.valralor.android.promoCodes.presentation.howitworks

import howitworksmodel.HowItWorksState

private object HowItWorksIdentityLambda : (HowItWorksState) -> HowItWorksState {
    override fun invoke(state: HowItWorksState) = state
}
