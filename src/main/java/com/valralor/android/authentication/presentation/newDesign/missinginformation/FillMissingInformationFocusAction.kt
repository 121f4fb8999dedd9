/*
 * A one-argument callback that takes no input from its h_2 argument and on each call runs onDone
 * on the captured MissingInformationState.
 */
package com.valralor.android.authentication.presentation.newdesign.missinginformation

import O.h_2
import missinginformationstate.MissingInformationState

class FillMissingInformationFocusAction(private val state: MissingInformationState) : (h_2) -> Unit {
    override fun invoke(scope: h_2) {
        state.onDone()
    }
}
