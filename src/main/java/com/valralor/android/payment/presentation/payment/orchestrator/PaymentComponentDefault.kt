/*
 * Fallback PaymentComponent provider that throws IllegalStateException whenever it is called.
 */
package com.valralor.android.payment.presentation.payment.orchestrator

import com.valralor.android.payment.dependency.PaymentComponent

internal class PaymentComponentDefault : () -> PaymentComponent {

    override fun invoke(): PaymentComponent = error("PaymentComponent not provided")

    companion object {
        // The class holds no state, so one shared object is reused.
        val instance = PaymentComponentDefault()
    }
}
