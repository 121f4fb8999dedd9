/*
 * When invoked, pushes the BackClick event into the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.BackClick

internal class BillAmountViewModelOnEditClick1(
    private val viewModel: BillAmountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(BackClick)
    }
}
