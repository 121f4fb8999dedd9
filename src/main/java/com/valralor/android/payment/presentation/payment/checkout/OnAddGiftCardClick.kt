/*
 * Click callback that pushes the AddGiftCardClick event onto the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.checkout

import checkoutmodel.AddGiftCardClick

internal class OnAddGiftCardClick(val viewModel: CheckoutViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(AddGiftCardClick)
    }
}
