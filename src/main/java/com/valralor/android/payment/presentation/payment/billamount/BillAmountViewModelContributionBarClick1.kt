/*
 * When invoked, pushes the CloseClick event into the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.CloseClick

internal class BillAmountViewModelContributionBarClick1(
    private val viewModel: BillAmountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(CloseClick)
    }
}
