/*
 * Keeps the payment details and a modifier and, when invoked, renders PaymentDetailsScreen with
 * both, so the caller's modifier reaches the screen unchanged.
 */
package com.valralor.android.payment.presentation.payments.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.PaymentDetails

internal class PaymentDetailsScreenLambda(
    private val paymentDetails: PaymentDetails,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        PaymentDetailsScreen(
            paymentDetails = paymentDetails,
            modifier = modifier,
        )
    }
}
