/*
 * Receives Stripe PaymentSession callbacks and copies the id of the selected payment method into
 * PaymentSettings.defaultPaymentMethodId.
 */
package com.valralor.android.payment.stripe

import com.stripe.android.PaymentSession
import com.stripe.android.PaymentSessionData
import com.valralor.android.payment.dependency.PaymentSettings

/**
 * Listens to the wallet's Stripe session: the card the customer selects becomes their payment
 * method.
 */
class WalletConfigProvider(private val paymentSettings: PaymentSettings) : PaymentSession.PaymentSessionListener {

    override fun onCommunicatingStateChanged(isCommunicating: Boolean) = Unit

    override fun onError(errorCode: Int, errorMessage: String) = Unit

    override fun onPaymentSessionDataChanged(data: PaymentSessionData) {
        // Session data without a payment method leaves the stored default as it was.
        data.paymentMethod?.let { paymentSettings.defaultPaymentMethodId = it.id }
    }
}
