/*
 * Binds one PaymentScreenState to the PaymentScreen composable, so it can be passed around as a
 * plain composable lambda.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import androidx.compose.runtime.Composable
import ne.PaymentScreenState

internal class PaymentScreenContent(
    private val state: PaymentScreenState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PaymentScreen(state)
    }
}
