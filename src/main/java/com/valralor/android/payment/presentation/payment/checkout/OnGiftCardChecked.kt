/*
 * Callback that wraps the new checked state in a GiftCardChecked event and emits it to the view
 * model.
 */
package com.valralor.android.payment.presentation.payment.checkout

import checkoutmodel.GiftCardChecked

internal class OnGiftCardChecked(val viewModel: CheckoutViewModel) : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {
        viewModel.events.onNext(GiftCardChecked(state))
    }
}
