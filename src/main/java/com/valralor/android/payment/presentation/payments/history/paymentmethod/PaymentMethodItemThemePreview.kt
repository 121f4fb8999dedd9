/*
 * Wraps the card preview in AppTheme so it renders with the app's theme values applied.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.theme.AppTheme

@Composable
private fun PaymentMethodItemThemePreview() {
    AppTheme {
        PaymentMethodItemCardPreview()
    }
}
