/*
 * Reducer function that hands back the same HowItWorksState instance it receives, changing
 * nothing.
 */
package com.valralor.android.benefits.presentation.promocodes.howitworks

import howitworks.HowItWorksState

internal object IdentityStateReducer : (HowItWorksState) -> HowItWorksState {
    override fun invoke(state: HowItWorksState): HowItWorksState {
        return state
    }
}
