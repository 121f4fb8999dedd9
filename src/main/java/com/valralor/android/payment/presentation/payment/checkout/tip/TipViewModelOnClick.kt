/*
 * A function object that pushes a Click event into the view model's events stream on each call.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.Click

internal class TipViewModelOnClick(private val viewModel: TipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(Click)
    }
}
