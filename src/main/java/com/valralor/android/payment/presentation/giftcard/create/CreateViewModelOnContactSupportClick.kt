/*
 * Click callback that emits a contact support event on the view model's event stream.
 */
package com.valralor.android.payment.presentation.giftcard.create

import giftcard.ContactSupportClick

class CreateViewModelOnContactSupportClick(private val viewModel: CreateViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.events.onNext(ContactSupportClick)
    }
}
