/*
 * Holds one row's view, payment and listener, is created through factory().create, and hands out
 * presenters built from them.
 */
package com.valralor.android.payment.payments.history.item

import com.valralor.android.domain.payment.PaymentItemModel
import com.valralor.android.payment.payments.history.PaymentItemListener

/**
 * The payment row's component, written to fit its caller (no Dagger generator runs here): the
 * factory takes the row, its payment and the list's listener.
 */
class DaggerPaymentItemComponent private constructor(
    private val view: PaymentItemView,
    private val item: PaymentItemModel,
    private val listener: PaymentItemListener,
) {

    /**
     * Returns a new presenter on each call; all of them share the same view, item and listener.
     */
    fun presenter(): PaymentItemPresenter = PaymentItemPresenter(view, item, listener)

    /**
     * Keeps no state, so each factory() call may safely return a new instance.
     */
    class Factory {
        fun create(view: PaymentItemView, item: PaymentItemModel, listener: PaymentItemListener): DaggerPaymentItemComponent =
            DaggerPaymentItemComponent(view, item, listener)
    }

    companion object {
        fun factory(): Factory = Factory()
    }
}
