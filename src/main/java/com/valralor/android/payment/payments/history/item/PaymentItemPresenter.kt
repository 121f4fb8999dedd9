/*
 * Presents one payment history row. start formats the date, the restaurant and the bill-plus-tip
 * amount, and passes them with the success flag to the view. A tap hands the same item to the
 * listener.
 */
package com.valralor.android.payment.payments.history.item

import com.valralor.android.domain.payment.PaymentItemModel
import com.valralor.android.payment.payments.history.PaymentItemListener
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Currency

/**
 * Shows one payment: its day, the restaurant and what was paid (bill plus tip) in the payment's
 * currency; a tap opens the payment through the listener.
 */
class PaymentItemPresenter(
    private val view: PaymentItemView,
    private val item: PaymentItemModel,
    private val listener: PaymentItemListener,
) {

    fun start() {
        view.showPayment(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(item.date),
            item.restaurantName,
            formatAmount(item.billAmount + item.tipAmount, item.currency),
            item.success,
        )
    }

    fun onItemClicked() {
        listener.onPaymentClicked(item)
    }

    companion object {
        /**
         * Builds a new formatter for the device locale on every call. The code must be a valid ISO
         * currency or getInstance throws; for example, 12.5 with EUR gives €12.50 in an English
         * locale.
         */
        fun formatAmount(amount: Double, currency: String): String =
            NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }.format(amount)
    }
}
