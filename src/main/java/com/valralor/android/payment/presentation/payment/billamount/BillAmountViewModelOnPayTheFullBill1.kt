/*
 * Each invocation pushes one PayFullBillClick event into the view model's events stream, nothing
 * else.
 */
package com.valralor.android.payment.presentation.payment.billamount

import bill.PayFullBillClick

internal class BillAmountViewModelOnPayTheFullBill1(
    private val viewModel: BillAmountViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(PayFullBillClick)
    }
}
