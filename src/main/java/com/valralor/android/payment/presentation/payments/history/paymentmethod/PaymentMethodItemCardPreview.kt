/*
 * Renders PaymentMethodItem with sample card data: the Stripe brand icon looked up for the
 * "mastercard" code, a fixed label text, expiry "07/20" and a click handler that does nothing.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.compose.runtime.Composable
import com.stripe.android.model.CardBrand
import paymentmethods.PaymentMethodModel
import textvalue.TextValue

@Composable
internal fun PaymentMethodItemCardPreview() {
    val iconId = CardBrand.fromCode("mastercard").icon
    PaymentMethodItem(
        paymentMethod = PaymentMethodModel(
            iconRes = iconId,
            label = TextValue.Text(text = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 4242"),
            expiry = "07/20",
            onClick = { },
        ),
    )
}
