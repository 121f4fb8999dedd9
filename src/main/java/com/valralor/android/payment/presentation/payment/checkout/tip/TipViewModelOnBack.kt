/*
 * A function object that pushes a Back event into the view model's events stream on each call.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.Back

internal class TipViewModelOnBack(private val viewModel: TipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(Back)
    }
}
