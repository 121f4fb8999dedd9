/*
 * Forwards each invocation to the callback in the state's actions, read at call time.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import ne.PaymentScreenState

internal class PaymentScreenActionContent(
    private val state: PaymentScreenState
) : () -> Unit {

    override fun invoke() {
        state.actions.callback.invoke()
    }
}
