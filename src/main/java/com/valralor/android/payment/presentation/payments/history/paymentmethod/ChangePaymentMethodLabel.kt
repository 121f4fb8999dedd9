/*
 * Renders the change-payment-method string in upper case; the RowScope receiver limits calls to
 * Row-scoped content, such as the button that hosts it.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import com.dormevan.dormevan.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun RowScope.ChangePaymentMethodLabel() {
    Text(text = stringResource(id = R.string.payment_history_payment_method_change_label).uppercase())
}
