/*
 * Draws a text button whose click runs the payment method's onClick and whose content is the
 * upper-cased change label.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import paymentmethods.PaymentMethodModel

@Composable
private fun PaymentMethodItemChangeButton(paymentMethod: PaymentMethodModel) {
    TextButton(
        onClick = paymentMethod.onClick,
        modifier = Modifier.testTag("change-payment-method"),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        ChangePaymentMethodLabel()
    }
}
