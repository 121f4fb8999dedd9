/*
 * Pairs each PaymentMethod with one fixed enabled flag, producing a PaymentMethodConfiguration for
 * every input.
 */
package com.valralor.android.payment.domain

private class MapToPaymentMethodConfiguration(
    private val isEnabled: Boolean
) : (PaymentMethod) -> PaymentMethodConfiguration {

    override operator fun invoke(paymentMethod: PaymentMethod): PaymentMethodConfiguration =
        PaymentMethodConfiguration(paymentMethod, isEnabled)
}
