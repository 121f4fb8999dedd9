/*
 * Displays one history row from strings already formatted by PaymentItemPresenter.
 */
package com.valralor.android.payment.payments.history.item

interface PaymentItemView {
    fun showPayment(date: String, restaurantName: String, totalAmount: String, success: Boolean)
}
