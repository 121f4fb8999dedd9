/*
 * Click callback that pushes an action click event onto the view model's event stream.
 */
package com.valralor.android.payment.presentation.giftcard.create

import giftcard.ActionClick

class CreateViewModelOnActionClick(private val viewModel: CreateViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(ActionClick)
    }
}
