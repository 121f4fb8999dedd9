/*
 * Click handler that pushes a Continue event into the view model's bill stream on each call.
 */
package com.valralor.android.payment.presentation.payment.legacy.dinerbill.items

import me.BillItemsEvent

internal class LegacyBillItemsOnContinue(
    private val viewModel: LegacyBillItemsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.bill.onNext(BillItemsEvent.Continue)
    }
}
