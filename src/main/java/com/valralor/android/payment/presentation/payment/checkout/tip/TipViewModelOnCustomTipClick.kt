/*
 * A function object that pushes a CustomTipClick event into the view model's events stream each
 * time it is called.
 */
package com.valralor.android.payment.presentation.payment.checkout.tip

import tipevent.CustomTipClick

internal class TipViewModelOnCustomTipClick(private val viewModel: TipViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CustomTipClick)
    }
}
