/*
 * When invoked, pushes the ViewInviteClick event into the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.ViewInviteClick

internal class BillAmountViewModelShareAction1(
    private val viewModel: BillAmountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(ViewInviteClick)
    }
}
