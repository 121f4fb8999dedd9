/*
 * Suspending wrapper around a PhoneFlowController whose invoke only calls start, so callers must
 * run it inside a coroutine.
 */
package com.valralor.android.authentication.presentation.newDesign.flow.verifyPhoneNumber

import phoneinput.PhoneFlowController

private class VerifyPhoneNumberFlowScreenLambda(
    private val phoneFlow: PhoneFlowController,
) {
    public suspend operator fun `invoke`() {
        phoneFlow.start()
    }
}
