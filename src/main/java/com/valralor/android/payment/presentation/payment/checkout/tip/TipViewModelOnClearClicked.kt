/*
 * A function object that pushes a ClearClicked event into the view model's events stream each time
 * it is called.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.ClearClicked

internal class TipViewModelOnClearClicked(private val viewModel: TipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ClearClicked)
    }
}
