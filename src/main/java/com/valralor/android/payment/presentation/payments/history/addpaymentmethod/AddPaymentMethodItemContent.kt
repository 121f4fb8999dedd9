/*
 * Composable entry point that renders AddPaymentMethodItem, passing the click callback through
 * unchanged.
 */
package com.valralor.android.payment.presentation.payments.history.addpaymentmethod

import addpayment.ClickCallback
import androidx.compose.runtime.Composable

@Composable
internal fun AddPaymentMethodItemContent(onClick: ClickCallback) {
    AddPaymentMethodItem(onClick = onClick)
}
