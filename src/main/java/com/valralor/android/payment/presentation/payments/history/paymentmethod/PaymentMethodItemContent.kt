/*
 * Composable entry point that forwards the payment method model unchanged to PaymentMethodItem for
 * rendering.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.compose.runtime.Composable
import paymentmethods.PaymentMethodModel

@Composable
internal fun PaymentMethodItemContent(paymentMethod: PaymentMethodModel) {
    PaymentMethodItem(paymentMethod = paymentMethod)
}
