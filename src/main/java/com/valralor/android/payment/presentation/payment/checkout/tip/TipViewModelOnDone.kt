/*
 * A function object that pushes a Done event into the view model's events stream on each call.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.Done

internal class TipViewModelOnDone(private val viewModel: TipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(Done)
    }
}
