/*
 * Update callback that assigns one fixed string as the text of the given AppCompatTextView.
 */
package com.valralor.android.payment.presentation.payments.history.paymentmethod

import androidx.appcompat.widget.AppCompatTextView

private class PaymentMethodItemTextUpdate(val text: String) :
    (AppCompatTextView) -> Unit {
    override fun invoke(view: AppCompatTextView) {
        view.text = text
    }
}
