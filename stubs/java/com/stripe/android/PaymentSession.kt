/*
 * Stand-in for Stripe's Android SDK (not served by the registry): PaymentSession, only the members
 * the app calls. presentPaymentMethodSelection() opens the stand-in's payment method screen
 * (request code 6000); handlePaymentData() reads the card selected there and tells the listener.
 */
package com.stripe.android

import android.app.Activity
import android.content.Intent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.view.PaymentMethodsActivity

class PaymentSession(private val activity: Activity) {

    private var listener: PaymentSessionListener? = null
    private var config: PaymentSessionConfig? = null

    fun init(listener: PaymentSessionListener, paymentSessionConfig: PaymentSessionConfig) {
        this.listener = listener
        this.config = paymentSessionConfig
        listener.onPaymentSessionDataChanged(PaymentSessionData())
    }

    fun presentPaymentMethodSelection() {
        activity.startActivityForResult(
            Intent(activity, PaymentMethodsActivity::class.java)
                .putExtra(PaymentMethodsActivity.EXTRA_FOOTER_LAYOUT, config?.addPaymentMethodFooterLayoutId ?: 0),
            PAYMENT_METHOD_REQUEST,
        )
    }

    /** True when the result was the payment method selection's and carried a card. */
    fun handlePaymentData(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        if (requestCode != PAYMENT_METHOD_REQUEST || resultCode != Activity.RESULT_OK) return false
        @Suppress("DEPRECATION")
        val paymentMethod = data.getSerializableExtra(PaymentMethodsActivity.EXTRA_SELECTED_PAYMENT_METHOD) as? PaymentMethod ?: return false
        listener?.onPaymentSessionDataChanged(PaymentSessionData(paymentMethod))
        return true
    }

    interface PaymentSessionListener {
        fun onCommunicatingStateChanged(isCommunicating: Boolean)

        fun onError(errorCode: Int, errorMessage: String)

        fun onPaymentSessionDataChanged(data: PaymentSessionData)
    }

    private companion object {
        const val PAYMENT_METHOD_REQUEST = 6000
    }
}
