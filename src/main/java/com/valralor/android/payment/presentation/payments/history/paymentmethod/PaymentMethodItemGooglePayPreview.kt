/*
 * Renders PaymentMethodItem with sample wallet data: a drawable icon, a fixed text label, a no-op
 * click and a null expiry, so the layout is shown without an expiry value.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.compose.runtime.Composable
import paymentmethods.PaymentMethodModel
import textvalue.TextValue

@Composable
internal fun PaymentMethodItemGooglePayPreview() {
    PaymentMethodItem(
        paymentMethod = PaymentMethodModel(
            iconRes = R.drawable.ic_payment_method_google_pay,
            label = TextValue.Text(text = "Google Pay"),
            expiry = null,
            onClick = { },
        ),
    )
}
