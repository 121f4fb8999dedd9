/*
 * When invoked, pushes the SplitBillClick event into the view model's events stream.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.SplitBillClick

internal class BillAmountViewModelOnSplitTheBill1(
    private val viewModel: BillAmountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(SplitBillClick)
    }
}
