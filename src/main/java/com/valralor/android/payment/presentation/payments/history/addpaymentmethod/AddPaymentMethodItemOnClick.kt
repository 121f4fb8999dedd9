/*
 * Wraps a ClickCallback as a no-argument function that calls its callback.
 */
package com.valralor.android.payment.presentation.payments.history.addpaymentmethod

import addpayment.ClickCallback

private class AddPaymentMethodItemOnClick(val onClick: ClickCallback) :
    () -> Unit {
    override fun invoke() {
        onClick.callback()
    }
}
