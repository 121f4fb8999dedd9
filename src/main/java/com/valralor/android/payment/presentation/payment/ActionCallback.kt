/*
 * Wraps a payment-id callback as a no-argument callback that passes the bound payment's id when
 * invoked.
 */
package com.valralor.android.payment.presentation.payment

import com.valralor.android.payment.domain.Payment

internal class ActionCallback(
    private val onAction: (String) -> Unit,
    private val payment: Payment,
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(payment.id)
    }
}
