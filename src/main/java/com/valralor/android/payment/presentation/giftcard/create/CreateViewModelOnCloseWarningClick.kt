/*
 * Click callback that emits a close warning event on the view model's event stream.
 */
package com.valralor.android.payment.presentation.giftcard.create

import giftcard.CloseWarningClick

class CreateViewModelOnCloseWarningClick(private val viewModel: CreateViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(CloseWarningClick)
    }
}
