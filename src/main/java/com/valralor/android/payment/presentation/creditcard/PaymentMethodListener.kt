/*
 * CreditCardFormScreen calls this once a saved payment method appears in the form's state.
 */
package com.valralor.android.payment.presentation.creditcard

import com.stripe.android.model.PaymentMethod

/** Told by the card form when the card it took is saved as the customer's payment method. */
interface PaymentMethodListener {
    fun onPaymentMethodAdded(paymentMethod: PaymentMethod)
}
