/*
 * The callback a payment row's presenter uses to hand the tapped item to whoever hosts the list.
 */
package com.valralor.android.payment.payments.history

import com.valralor.android.domain.payment.PaymentItemModel

/**
 * Told when a successful payment row is tapped.
 */
interface PaymentItemListener {
    fun onPaymentClicked(item: PaymentItemModel)
}
