/*
 * Stand-in for Stripe's Android SDK (not served by the registry): PaymentSessionConfig, only the
 * add-payment-method footer the app sets.
 */
package com.stripe.android

import androidx.annotation.LayoutRes

class PaymentSessionConfig private constructor(@LayoutRes val addPaymentMethodFooterLayoutId: Int) {

    class Builder {
        @LayoutRes
        private var footer = 0

        fun setAddPaymentMethodFooter(@LayoutRes addPaymentMethodFooterLayoutId: Int): Builder = apply {
            footer = addPaymentMethodFooterLayoutId
        }

        fun build(): PaymentSessionConfig = PaymentSessionConfig(footer)
    }
}
